package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' JobSupport and its internal completion registration; nothing here makes one. */
public abstract class TaskJobImpl implements Job {
    public abstract DisposableHandle invokeOnCompletionInternal(boolean onCancelling, CompletionCallback handler);
}
