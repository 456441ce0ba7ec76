// Renamed kotlinx.coroutines coroutineScope (hands on to the real one) and handleFor, the job
// handle of a transaction run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** A new job, the handle of a run on the given runner state. */
    public static Job handleFor(Object state) {
        return JobKt.Job(null);
    }
}
