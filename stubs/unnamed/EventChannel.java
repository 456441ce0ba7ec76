package unnamed;

/**
 * Stand-in for a kotlinx.coroutines channel: receive, called with its continuation, and push. The
 * continuation is typed Object, as Kotlin callers pass it as an argument.
 */
public interface EventChannel {
    Object receive(Object continuation);

    void push(Object value);
}
