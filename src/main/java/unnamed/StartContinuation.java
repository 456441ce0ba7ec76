/*
 * Continuation that keeps the suspended values of StartRunner.start in its fields between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StartContinuation extends ContinuationImpl {
    public CoroutineScope scope;
    public TaskHandle spilledTask;
    public Ref.ObjectRef spilledRef;
    public long spilledTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters start with only this continuation; the other
        // arguments are null and 0.
        this.label |= Integer.MIN_VALUE;
        return StartRunner.start(null, null, null, 0, this);
    }

    public StartContinuation(Continuation continuation) {
        super(continuation);
    }
}
