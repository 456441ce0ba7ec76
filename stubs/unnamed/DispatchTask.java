// Stand-in for a merged Runnable lambda posted to a queue or handler; it keeps what it is given,
// and the first commit holds no body for it, so running it does nothing.
package unnamed;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DispatchTask(Object target, Object first, Object second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
