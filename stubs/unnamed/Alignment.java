package unnamed;

/** Stand-in for Compose's Alignment: a bias from -1 (start or top) to 1. Layout is not run here. */
public final class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }
}
