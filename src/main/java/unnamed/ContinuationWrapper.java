/*
 * Resumes a suspended SuspendInvoker call. The coroutine machinery passes the result to
 * invokeSuspend, which stores it, marks the flags and re-enters the invoker with this wrapper as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendInvoker invoker;
    public CollectTarget target;
    public SuspendLambda caller;
    public Object result;
    public int flags;

    public ContinuationWrapper(SuspendInvoker invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, null, this);
    }
}
