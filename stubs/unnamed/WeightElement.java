package unnamed;

/** Stand-in for Compose's weight modifier element: its weight and whether it fills. Layout is not run here. */
public final class WeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
