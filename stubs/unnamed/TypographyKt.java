package unnamed;

/** Holder of the typography's composition local; by default it has no style (Text's default). */
public final class TypographyKt {
    public static final LocalKey LocalTypography = new LocalKey(() -> new TypographyStyles(null));

    private TypographyKt() {
    }
}
