package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of ComposeUtils.ShowStatusIcon (kind 27). Semantics are not built here. */
public final class StatusSemantics implements Function1 {
    public final byte kind;

    public StatusSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
