/*
 * Continuation that keeps the suspended values of StateLoader.load in its fields and resumes load
 * through owner.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object spilled0;
    public Object spilled1;
    public Serializable spilledSerializable;
    public MutableStateFlow spilledFlow;
    public boolean spilledFlag;
    public int spilledInt;
    public Object result;
    public final StateLoader owner;

    public SuspendContinuation(StateLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters load on the same owner with false and this
        // continuation, and returns whatever load returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }
}
