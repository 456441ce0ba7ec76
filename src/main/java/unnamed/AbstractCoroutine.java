package unnamed;

public abstract class AbstractCoroutine extends JobStateMachine implements Continuation, ScopeProvider {
    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    public final ExecutionContext context;

    public AbstractCoroutine(ExecutionContext parentContext, boolean active) {
        super(active);
        // Attaches to the parent context's job before this coroutine's own context is built.
        attachParent((JobHandle) parentContext.get(ContextKeys.JOB_KEY));
        // This coroutine takes the job slot in its own context.
        this.context = parentContext.plus(this);
    }

    @Override
    public final String describeCancellation() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void cancelWith(CompletionFailure failure) {
        Ui.reportFailure(context, failure);
    }

    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final void resumeWithState(Object o) {
        if (o instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) o;
            Throwable error = failure.cause;
            // Volatile read of the handled flag, passed on as the handled argument.
            boolean cancel = UnsafeAccess.UNSAFE.getIntVolatile(failure, CompletedWithError.HANDLED_OFFSET) == 1;
            onCancelled(error, cancel);
        } else {
            onCompleted(o);
        }
    }

    @Override
    public ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resume(Object value) {
        Throwable error = Outcomes.errorOf(value);
        // Failures are wrapped as not yet handled.
        Object result = tryComplete(error == null ? (Object) value : (Object) (new CompletedWithError(error, false)));
        // PENDING means the final state is not reached yet, so afterCompletion waits.
        if (result == JobMarkers.PENDING) {
            return;
        }

        afterCompletion(result);
    }

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public ExecutionContext getCoroutineContext() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    public final void startCoroutine(
            StartMode start,
            AbstractCoroutine receiver,
            Function2 function
    ) {
        Unit2 unit2 = Unit2.INSTANCE;
        // Modes by ordinal: 0 starts cancellably through the interceptor, 1 does nothing, 2
        // resumes through the interceptor, and 3 runs at once on this thread.
        switch (start.ordinal()) {
            case 0:
                try {
                    ResumeUtil.resumeCancellable(Ui.intercepted(Ui.createContinuation(receiver, this, function)), unit2);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e instanceof DispatchFailure ? ((DispatchFailure) e).cause : e;
                    resume(new FailureResult(cause));
                    // The failure both completes this coroutine and reaches the caller.
                    throw sneakyThrow(cause);
                }
            case 1:
                return;
            case 2:
                Ui.intercepted(Ui.createContinuation(receiver, this, function)).resume(unit2);
                return;
            case 3:
                Object result;
                try {
                    ExecutionContext ctxBackup = this.context;
                    Object ctxBackup2 = ThreadContextUtil.updateContext(ctxBackup, null);
                    try {
                        if (!(function instanceof BaseContinuation)) {
                            result = Ui.invokeWithReceiver(function, receiver, this);
                        } else {
                            NodeUtils.checkArity(2, function);
                            result = function.invoke(receiver, this);
                        }
                    } finally {
                        // Restored even when the function throws.
                        ThreadContextUtil.restoreContext(ctxBackup, ctxBackup2);
                    }
                } catch (Throwable e) {
                    Throwable cause = e instanceof DispatchFailure ? ((DispatchFailure) e).cause : e;
                    resume(new FailureResult(cause));
                    return;
                }

                // A suspended body completes later through resume.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resume(result);
                }
                return;
            default:
                WhenErrors.noBranch();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception escape undeclared. The return type lets callers
        // write throw before the call.
        throw (T) thrown;
    }
}
