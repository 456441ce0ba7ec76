package unnamed;

/** Stand-in for Compose's Density: its scale. */
public final class DensityValue {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }
}
