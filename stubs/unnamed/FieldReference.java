// Stand-in for Kotlin's property reference with one receiver: get reads the property and invoking
// the reference does the same.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;

public abstract class FieldReference extends CallableReferenceBase implements Function1 {
    public FieldReference(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, false);
    }

    public abstract Object get(Object receiver);

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
