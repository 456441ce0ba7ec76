package unnamed;

/** Stand-in for Compose's weight modifier element (see WeightElement). Layout is not run here. */
public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
