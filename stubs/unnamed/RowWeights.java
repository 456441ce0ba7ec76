package unnamed;

/** Stand-in for Compose's RowScope.weight. */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        // Drops modifier; Compose appends the weight to it.
        return new WeightElement(weight, true);
    }
}
