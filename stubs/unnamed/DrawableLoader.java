package unnamed;

/** Another name of ResourcesCompat (ResourcesHelper). */
public final class DrawableLoader {
    public static final ThreadLocal tempValue = ResourcesHelper.typedValueCache;

    private DrawableLoader() {
    }
}
