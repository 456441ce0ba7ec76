package unnamed;

/**
 * The app's palette colors the first commit names: the accent colour, and the status colour, whose
 * value is not shown, so it is Color.Unspecified. An instance is the Material color scheme the
 * update composables read through ColorSchemes.LOCAL_PALETTE.
 */
public final class Palette {
    public static final long ACCENT = ColorMath.toColor(0xFF42A5F5L);
    public static final long statusColor = Colors.UNSPECIFIED;

    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long onSurface;
    /** The default checkbox colors, built once per palette (ComposeAppHelpers.checkboxColors). */
    public CheckboxColorSet cachedCheckboxColors;

    public Palette(long surfaceVariant, long onSurfaceVariant, long onSurface) {
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurface = onSurface;
    }
}
