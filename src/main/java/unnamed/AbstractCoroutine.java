/*
 * Runs a coroutine body and tracks its lifecycle as a job. The class is at once the job, the
 * continuation that receives the body's final result, and the scope the body runs in.
 * startCoroutine creates the body with this object as its completion. When the body ends,
 * resumeWith turns the result into a completion state through the JobSupport machinery.
 * onCompletionInternal then routes the final state to the overridable onCompleted or onCancelled
 * hook.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The coroutine registers as a child of the Job found in the parent context, so cancelling
        // the parent reaches this coroutine. This uses parentContext, because this.context is not
        // assigned until the next line.
        initParentJob((Job) parentContext.get(Job.Key));
        // Adding this object to the context replaces any parent Job element, so code in the body
        // that looks up the Job sees this coroutine.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named Foo produces "Foo was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable failure) {
        // Failures raised while completing are sent to the exception handling of this coroutine's
        // own context.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final void onCompletionInternal(Object o) {
        // An exceptional final state carries the cause and a handled flag, and both are passed on
        // to onCancelled. Any other state is the plain result value.
        if (o instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) o;
            Throwable error = failure.cause;
            boolean cancel = failure.getHandled();
            onCancelled(error, cancel);
        } else {
            onCompleted(o);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object value) {
        // A Result.Failure is unwrapped to its exception; any other object is a successful value
        // and is used as it is.
        Throwable error = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        Object result = makeCompletingOnce$kotlinx_coroutines_core(error == null ? (Object) value : (Object) (new CompletedExceptionally(error, false)));
        // Children are still running, so the job finishes later and afterCompletion must not run
        // yet.
        if (result == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        afterCompletion(result);
    }

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Does nothing by default; subclasses override these two hooks to react to the final state.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    public final void startCoroutine(
            CoroutineStart start,
            AbstractCoroutine receiver,
            Function2 function
    ) {
        Unit unit = Unit.INSTANCE;
        // Ordinals follow the declaration order of CoroutineStart: DEFAULT, LAZY, ATOMIC,
        // UNDISPATCHED.
        switch (start.ordinal()) {
            case 0:
                try {
                    // Creates the body with this object as its completion, wraps it with the
                    // context's interceptor and dispatches it in a way that can be cancelled.
                    DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, this)), unit);
                    return;
                } catch (Throwable e) {
                    // A DispatchException is unwrapped, so the coroutine fails with the
                    // dispatcher's underlying cause rather than the wrapper.
                    Throwable cause = e instanceof DispatchException ? e.getCause() : e;
                    resumeWith(ResultKt.createFailure(cause));
                    // The coroutine is marked failed first and the cause is then rethrown to the
                    // caller; sneakyThrow itself throws, and the throw keyword only satisfies the
                    // compiler.
                    throw sneakyThrow(cause);
                }
            case 1:
                // LAZY start does nothing here, so the body is not created.
                return;
            case 2:
                // Resumes the intercepted body directly, with no cancellation check before it
                // runs.
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, this)).resumeWith(unit);
                return;
            case 3:
                Object result;
                try {
                    CoroutineContext ctxBackup = this.context;
                    // Installs this coroutine's thread-context elements for the part of the body
                    // that runs synchronously on the calling thread. The finally block restores
                    // the previous values even when the body throws.
                    Object ctxBackup2 = ThreadContextKt.updateThreadContext(ctxBackup, null);
                    try {
                        // A lambda that is not a BaseContinuationImpl is first wrapped in one; a
                        // compiled suspend lambda is called directly with the receiver and this
                        // object as completion.
                        if (!(function instanceof BaseContinuationImpl)) {
                            result = IntrinsicsKt.wrapWithContinuationImpl(function, receiver, this);
                        } else {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                            result = function.invoke(receiver, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(ctxBackup, ctxBackup2);
                    }
                } catch (Throwable e) {
                    Throwable cause = e instanceof DispatchException ? e.getCause() : e;
                    // Unlike the DEFAULT branch, a failure here only completes the coroutine
                    // exceptionally and is not rethrown.
                    resumeWith(ResultKt.createFailure(cause));
                    return;
                }

                // COROUTINE_SUSPENDED means the body will later resume this object itself. Any
                // other value is the body's return value, so the coroutine completes with it at
                // once.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does no check, so a checked exception leaves without
        // being declared. The method never returns normally.
        throw (T) thrown;
    }
}
