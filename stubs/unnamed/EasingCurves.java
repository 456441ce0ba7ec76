package unnamed;

/** Stand-in for Compose's FastOutSlowInEasing. */
public final class EasingCurves {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingCurves() {
    }
}
