package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' internal completion handler: called with the cause, or null. */
public interface CompletionCallback extends Function1 {
    boolean isOnCancelling();
}
