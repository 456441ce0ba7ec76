// Stand-in for kotlinx.coroutines' TimeoutCoroutine as CoreUtils.runTimed uses it: the time, the
// caller's continuation and context, and the handlers told when it completes. Its timeout action
// (run) cancels a Job in kotlinx.coroutines; this stand-in has none, so run does nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class TimedCoroutine implements Runnable {
    public final long time;
    public final Continuation caller;
    public final CoroutineContext context;
    public final List<Function1> completionHandlers = new ArrayList<>();

    public TimedCoroutine(long time, Continuation caller) {
        this.time = time;
        this.caller = caller;
        this.context = caller.getContext();
    }

    @Override
    public void run() {
    }
}
