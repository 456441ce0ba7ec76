package unnamed;

/** Stand-in for a Compose typography; {@code h} is the one text style the first commit reads. */
public final class TypographyStyles {
    public final Object h;

    public TypographyStyles(Object h) {
        this.h = h;
    }
}
