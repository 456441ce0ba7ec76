package unnamed;

/** Holder of the color scheme's composition local; by default its color is Color.Unspecified. */
public final class ColorSchemeKt {
    public static final LocalKey LocalColorScheme = new LocalKey(() -> new ColorScheme(Colors.UNSPECIFIED));

    private ColorSchemeKt() {
    }
}
