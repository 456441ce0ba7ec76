package unnamed;

/** Stand-in for Compose's PaddingValues: of window insets, or start, top, end and bottom in dp. Layout is not run here. */
public final class ContentPadding {
    public final LimitedInsets insets;
    public final float[] sizes;

    public ContentPadding(LimitedInsets insets) {
        this.insets = insets;
        this.sizes = null;
    }

    public ContentPadding(float start, float top, float end, float bottom) {
        this.insets = null;
        this.sizes = new float[]{start, top, end, bottom};
    }
}
