package unnamed;

/** Stand-in for Compose's FastOutSlowInEasing and LinearEasing (a cubic curve through (0,0) and (1,1)). */
public final class EasingCurves {
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve linear = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);

    private EasingCurves() {
    }
}
