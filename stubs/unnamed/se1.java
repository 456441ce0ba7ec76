package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** R8 name of kotlin's function reference base: a bound reference keeps its receiver as {@code r}. */
public abstract class se1 extends FunctionReferenceImpl {
    public final Object r;

    public se1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.r = receiver;
    }
}
