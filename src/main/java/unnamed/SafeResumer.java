/*
 * Wraps a continuation so that it accepts at most one resume. result starts as COROUTINE_SUSPENDED
 * here. resumeWith either stores the value while result is UNDECIDED, or swaps COROUTINE_SUSPENDED
 * for RESUMED and forwards the value to the delegate; any other state fails with Already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeResumer implements Continuation, CoroutineStackFrame {
    /**
     * Every state change goes through compareAndSet on the volatile result field, so of two
     * concurrent resumes only one wins.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeResumer.class, Object.class,
            "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeResumer(Continuation delegate) {
        this.delegate = delegate;
        // Starting as suspended means the first resumeWith forwards straight to the delegate.
        result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        CoroutineSingletons undecided;
        CoroutineSingletons resumed;
        // After a lost compareAndSet race the loop rereads result and decides again.
        while (true) {
            Object current = this.result;
            undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != suspended) {
                    // A second resume finds RESUMED or a stored value and ends in illegalState.
                    Checks.illegalState("Already resumed");
                    return;
                }
                resumed = CoroutineSingletons.RESUMED;
                if (resultUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } else if (resultUpdater.compareAndSet(this, undecided, value)) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
