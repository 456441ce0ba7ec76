package unnamed;

/**
 * The app's palette colors the first commit names: the accent colour, the status colour, whose
 * value is not shown, so it is Color.Unspecified, and the colours of the import result dialog. An
 * instance is the Material color scheme the update composables read through
 * ColorSchemes.LOCAL_PALETTE.
 */
public final class Palette {
    public static final long ACCENT = ColorMath.toColor(0xFF42A5F5L);
    public static final long statusColor = Colors.UNSPECIFIED;
    public static final long textPrimary = ColorMath.toColor(0xFF212121L);
    public static final long textSecondary = ColorMath.toColor(0xFF757575L);
    public static final long iconTint = textSecondary;
    public static final long chipBackground = ColorMath.toColor(0xFFEEEEEEL);
    public static final long captionBackground = ColorMath.toColor(0xFFF5F5F5L);
    public static final long contentOnAccent = ColorMath.toColor(0xFFFFFFFFL);
    public static final long success = ColorMath.toColor(0xFF43A047L);
    public static final long warning = ColorMath.toColor(0xFFFB8C00L);
    public static final long error = ColorMath.toColor(0xFFE53935L);
    public static final long BACKGROUND = ColorMath.toColor(0xFFFFFFFFL);
    public static final long FOREGROUND = ColorMath.toColor(0xFF000000L);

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
