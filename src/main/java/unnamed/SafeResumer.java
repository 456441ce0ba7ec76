package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Wraps a continuation so it is resumed at most once. A result that arrives while the state is
 * UNDECIDED is stored for later instead of being forwarded.
 */
public final class SafeResumer implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeResumer.class, Object.class,
            "result");

    public final Continuation delegate;
    private volatile Object result;

    public SafeResumer(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts in COROUTINE_SUSPENDED, so the first resumeWith goes straight to the delegate
        // rather than being stored.
        result = coroutineSingletons;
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
    public final void resumeWith(Object obj) {
        CoroutineSingletons coroutineSingletons;
        CoroutineSingletons coroutineSingletons2;
        // Retries when a compareAndSet loses to a concurrent change of result.
        while (true) {
            Object obj2 = this.result;
            coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 != coroutineSingletons) {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != coroutineSingletons3) {
                    // Any other state means a value or RESUMED is already present, so a second
                    // resume throws.
                    Checks.illegalState("Already resumed");
                    return;
                }
                coroutineSingletons2 = CoroutineSingletons.RESUMED;
                // The switch to RESUMED happens before forwarding, so only the caller that wins
                // the compareAndSet reaches the delegate.
                if (resultUpdater.compareAndSet(this, coroutineSingletons3, coroutineSingletons2)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } else if (resultUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
