package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters StateOwner.resume when the suspended work completes.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int state;
    public ResumeTarget target;

    public ResumeContinuation(StateOwner stateOwner, Continuation completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Records the resume value and sets the highest bit of state before calling resume with a
        // null first argument and this continuation.
        this.state |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
