// Stand-in for kotlinx.coroutines' CancellableContinuation as the first commit calls it.
package unnamed;

public interface CancellableTask {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
