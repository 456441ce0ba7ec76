/*
 * Base for restricted suspend lambdas that exposes a fixed arity and, when not bound to a
 * completion, prints itself through Kotlin reflection's lambda renderer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RouteEntry extends RestrictedContinuationImpl implements FunctionBase {
    public final byte arity;

    public RouteEntry(int arity, Continuation completion) {
        super(completion);
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
