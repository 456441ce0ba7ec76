// Renamed kotlinx.coroutines awaitAll, which Kotlin callers call with their continuation; hands on
// to the real one.
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Object awaitAll(Collection deferreds, Object continuation) {
        return AwaitKt.awaitAll(deferreds, (Continuation) continuation);
    }
}
