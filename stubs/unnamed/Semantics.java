package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's semantics modifier; semantics are not built here, so it adds nothing.
 * ID_COUNTER is the counter semantics ids are drawn from.
 */
public final class Semantics {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private Semantics() {
    }

    public static <M extends Modifier> M semantics(M modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
