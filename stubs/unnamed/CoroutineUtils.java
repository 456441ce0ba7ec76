// Stand-in for the library suspend function that CallContinuation resumes. Its body is not
// in the first commit and nothing in the app starts it, so a resumption fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object run(Object flow, boolean started, Object target, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineUtils.run is not part of this build");
    }
}
