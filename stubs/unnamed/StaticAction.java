// Stand-in for merged Function0 lambdas that capture nothing (the play screen's dialogs' dismiss
// requests, kinds 11 and 12): with nothing captured, running one does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaticAction implements Function0 {
    public final byte kind;

    public StaticAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
