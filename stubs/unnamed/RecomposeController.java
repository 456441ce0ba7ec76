// Stand-in for Compose's Recomposer as its apply observer reaches it: the state lock, the run
// state, the pending changes and the continuation waiting for work.
package unnamed;

public final class RecomposeController {
    public final Object stateLock = new Object();
    public final ValueState runState = new MutableValueState(ControllerState.Idle);
    public final ObjectSetStore pendingChanges = new ObjectSetStore();
    public Object workContinuation;

    /** The continuation waiting for work, taken so it is resumed once. */
    public Object takeContinuation() {
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
