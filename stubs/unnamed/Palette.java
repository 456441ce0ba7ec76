package unnamed;

/**
 * The app's palette colors the first commit names: the accent colour, and the status colour, whose
 * value is not shown, so it is Color.Unspecified.
 */
public final class Palette {
    public static final long ACCENT = ColorMath.toColor(0xFF42A5F5L);
    public static final long statusColor = Colors.UNSPECIFIED;

    private Palette() {
    }
}
