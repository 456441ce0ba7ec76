package unnamed;

/** The app's accent colour. */
public final class Palette {
    public static final long ACCENT = ColorMath.toColor(0xFF42A5F5L);

    private Palette() {
    }
}
