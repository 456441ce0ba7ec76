package unnamed;

/** Stand-in for Compose's PaddingValues of window insets. Layout is not run here. */
public final class ContentPadding {
    public final LimitedInsets insets;

    public ContentPadding(LimitedInsets insets) {
        this.insets = insets;
    }
}
