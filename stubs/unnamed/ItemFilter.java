package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a lazy layout's set of item keys, which ComposeLambda2 kind 0 leaves out. */
public final class ItemFilter {
    public final Set<Object> keys = new HashSet<>();
}
