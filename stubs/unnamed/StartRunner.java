// Stand-in for the library suspend function that StartContinuation resumes. Its body is not
// in the first commit and nothing in the app starts it, so a resumption fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StartRunner {
    private StartRunner() {
    }

    public static Object start(Object scope, Object task, Object ref, long time, Continuation continuation) {
        throw new UnsupportedOperationException("StartRunner.start is not part of this build");
    }
}
