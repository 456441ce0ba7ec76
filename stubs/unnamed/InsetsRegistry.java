package unnamed;

import java.util.WeakHashMap;

/** Stand-in for WindowInsetsHolder's map of views to holders; the one holder here is InsetsHolder's. */
public final class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsRegistry() {
    }
}
