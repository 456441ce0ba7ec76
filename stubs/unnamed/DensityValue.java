// Stand-in for Compose's Density: pixels per dp and the font scale.
package unnamed;

public final class DensityValue implements DensityInfo, ViewHost {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
