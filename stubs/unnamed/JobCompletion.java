// Stand-in for kotlinx.coroutines' invokeOnCompletion of a TimedCoroutine: the handler is kept
// with it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobCompletion {
    private JobCompletion() {
    }

    public static void invokeOnCompletion(TimedCoroutine coroutine, boolean onCancelling, Function1 handler) {
        // onCancelling is ignored, and a finished coroutine's handler is only kept;
        // kotlinx.coroutines would run it at once.
        coroutine.completionHandlers.add(handler);
    }
}
