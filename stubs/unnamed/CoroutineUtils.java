// Stand-in for the library suspend function that CallContinuation resumes, and the load that
// CoroutineTask kind 2 (Fetcher) runs. Their bodies are not in the first commit and nothing in the
// app starts them, so a call fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object run(Object flow, boolean started, Object target, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineUtils.run is not part of this build");
    }

    public static Object load(Object url, Object key) {
        throw new UnsupportedOperationException("CoroutineUtils.load is not part of this build");
    }
}
