package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A renamed copy of kotlin's Function1 (despite its name: callers invoke it with one argument).
 * Callers also reach invoke as accept.
 */
public interface CoroutineScope2 extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
