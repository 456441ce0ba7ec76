package unnamed;

/** Stand-in for Compose's ColumnScope.weight(1f): the rest of the column's height. */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static UiModifier fillRemaining() {
        return new WeightElement(1.0f, true);
    }
}
