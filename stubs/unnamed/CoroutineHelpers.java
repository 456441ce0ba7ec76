// Renamed kotlinx.coroutines functions (delay, awaitCancellation, withContext, async); hand on to
// the real ones. async's defaults mask is launch's (Launcher). The continuation is typed Object,
// as Kotlin callers pass it as an argument.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }

    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** The block is a suspend function of the scope (a Function2 with the continuation). */
    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext given = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // No start is taken, so every call uses CoroutineStart.DEFAULT, whereas kotlinx's async
        // also accepts LAZY and other starts.
        return BuildersKt.async(scope, given, CoroutineStart.DEFAULT, block);
    }
}
