// Stand-in for the library suspend function that FlowCollectContinuation resumes. Its body is not
// in the first commit and nothing in the app starts it, so a resumption fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LifecycleRunner {
    private LifecycleRunner() {
    }

    public static Object run(Object owner, long time, Object state, Continuation continuation) {
        throw new UnsupportedOperationException("LifecycleRunner.run is not part of this build");
    }
}
