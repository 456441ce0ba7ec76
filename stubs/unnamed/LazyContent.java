package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's lazy list content: its item intervals in order. */
public final class LazyContent {
    public static final Object DEFAULT_KEY = null;

    public final List<Object> intervals = new ArrayList<>();
}
