// Stand-in for the merged lambda that FocusBridge reads the pinnable container with (kind 16):
// it puts the container into ref. No composition provides one here, so ref keeps its null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class FocusAction implements Function0 {
    public final Ref.ObjectRef ref;
    public final Object owner;
    public final byte kind;

    public FocusAction(Ref.ObjectRef ref, Object owner, byte kind) {
        this.ref = ref;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
