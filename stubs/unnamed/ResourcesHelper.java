package unnamed;

/** Stand-in for ResourcesCompat: its cached TypedValue, which nothing here reads. */
public final class ResourcesHelper {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private ResourcesHelper() {
    }
}
