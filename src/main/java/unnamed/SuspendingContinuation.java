/*
 * Resumes a suspended call on owner: invokeSuspend stores the incoming result, sets the sign bit
 * of label, then calls owner.execute with this continuation and returns what it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendTarget owner;

    public Object cachedValue;

    public int label;

    public Object result;

    public SuspendingContinuation(SuspendTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
