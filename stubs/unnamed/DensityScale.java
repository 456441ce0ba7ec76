package unnamed;

/** Stand-in for Compose's Density (ScreenHost provides it): the display density and font scale; converts sp to dp. */
public final class DensityScale implements DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The dp of a TextUnit in sp (see TextUnits): sp times the font scale. */
    public float spToDp(long sp) {
        // The unit type is ignored; Compose throws when the TextUnit is not sp.
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    /** Pixels of a size in dp. */
    public float toPx(float dp) {
        return dp * density;
    }
}
