// Another holder of kotlin's COROUTINE_SUSPENDED marker (CoroutineState).
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
