package unnamed;

/** Stand-in for Compose's RowScope.weight. */
public final class RowScopeSupport {
    private RowScopeSupport() {
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        // Drops modifier; Compose appends the weight to it.
        return new WeightElement(weight, true);
    }
}
