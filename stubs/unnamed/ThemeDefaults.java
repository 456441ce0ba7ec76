package unnamed;

/** Another name of ResourcesCompat (ResourcesHelper). */
public final class ThemeDefaults {
    public static final ThreadLocal defaults = ResourcesHelper.typedValueCache;

    private ThemeDefaults() {
    }
}
