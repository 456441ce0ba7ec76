// Stand-in for a futures library's atomic helper base: field updates on a future's waiter stack,
// listener stack and owner.
package unnamed;

public abstract class AtomicOps {
    public abstract void setNext(WaitNode waiter, WaitNode newNext);

    public abstract void setThread(WaitNode waiter, Thread newThread);

    public abstract CallbackNode takeState(ListenableTask future);

    public abstract WaitNode takeHead(ListenableTask future);

    public abstract boolean casState(ListenableTask future, CallbackNode expect, CallbackNode update);

    public abstract boolean casHead(FutureBase future, WaitNode expect, WaitNode update);

    public abstract boolean casOwner(ListenableTask future, Object expect, Object update);
}
