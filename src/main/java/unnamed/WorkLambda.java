/*
 * Function object for background work, keyed by kind. On invoke, kind 16 hands the Throwable in
 * second to the Dispatcher in first through showError, and every kind returns Unit. The scope and
 * continuation arguments are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background work of several callers, by kind. Kind 16: the play screen's sounds failed to load,
 * and the view model shows the error. The first commit holds no body for the other kinds (8, 20);
 * they keep what they are given and running them does nothing.
 */
public final class WorkLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * This form leaves second null.
     */
    public WorkLambda(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public WorkLambda(Object first, Object second, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 16 casts, so first must be a Dispatcher and second a Throwable or null for
        // that kind.
        if (kind == 16) {
            ((Dispatcher) first).showError((Throwable) second);
        }
        return Unit.INSTANCE;
    }
}
