/*
 * Invokes a target with an input and a callback, returning an object.
 */
package unnamed;

public interface Invoker extends InvokerBase {

    public abstract Object invoke(InvocationTarget target, InvocationInput input, InvocationCallback callback);
}
