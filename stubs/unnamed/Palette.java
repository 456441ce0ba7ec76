package unnamed;

/** The app's palette colors the first commit names; their values are not shown, so they are Color.Unspecified. */
public final class Palette {
    public static final long statusColor = Colors.UNSPECIFIED;

    private Palette() {
    }
}
