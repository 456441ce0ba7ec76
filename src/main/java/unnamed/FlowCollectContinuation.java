/*
 * Holds the state of a suspended LifecycleRunner.run call. When resumed, invokeSuspend stores the
 * result in value, sets the sign bit of flags and re-enters run with this same continuation, which
 * can then read the saved fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Function2 block;
    public float progress;
    public LifecycleEventState state;
    public LifecycleOwner emitter;
    public ScopeHandle scope;
    public Object value;
    public TaskSource flow;
    public int flags;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return LifecycleRunner.run(null, 0L, null, this);
    }
}
