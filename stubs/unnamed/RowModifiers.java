// Stand-in for Compose's RowScope.weight: a WeightElement that fills.
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static UiModifier weight(UiModifier modifier, float weight) {
        // Drops modifier; Compose appends the weight to it.
        return new WeightElement(weight, true);
    }
}
