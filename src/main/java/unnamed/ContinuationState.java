/*
 * Holds the suspended state of StateSynchronizer.sync, meaning the label and the values spilled
 * across suspension points, and resumes by calling sync again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public DataBuffer spilledBuffer;
    public ObservableState firstFlow;
    public CoroutineScope spilledContext;
    public ObservableState secondFlow;
    public Object spilledObject;
    public Object spilledOther;
    public boolean spilledFlag;
    public int label;
    public final StateSynchronizer owner;

    public ContinuationState(StateSynchronizer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, so sync can tell it apart
        // from a fresh call that reuses the object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(false, null, this);
    }
}
