package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the values provided for LocalKeys. */
public final class Locals {
    public final Map<Object, Object> values = new HashMap<>();
}
