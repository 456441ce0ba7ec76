package unnamed;

/** Stand-in for Compose's WindowInsets.only: the insets and the sides kept (WindowInsetsSides bits). */
public final class LimitedInsets {
    public final Insets insets;
    public final int sides;

    public LimitedInsets(Insets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
