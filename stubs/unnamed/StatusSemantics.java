package unnamed;

import kotlin.Unit;

/** The semantics block of ComposeUtils.ShowStatusIcon (kind 27). Semantics are not built here. */
public final class StatusSemantics implements SingleArgFunction {
    public final byte kind;

    public StatusSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
