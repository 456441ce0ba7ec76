/*
 * Continuation frame for a suspending call into a SuspendCallee, keeping the delegate, owner state
 * and last result across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final SuspendCallee dispatcher;
    public CallDelegate delegate;
    public Object resultValue;
    public int resumeFlags;
    public CallOwnerState ownerState;

    public ResumableCall(SuspendCallee dispatcher, ContinuationImpl completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // ORing in 0x80000000 sets the sign bit, which stays set on every later resume.
        this.resumeFlags |= 0x80000000;
        // Re-enters the callee with this frame as its continuation and null as the first argument.
        return dispatcher.call(null, this);
    }
}
