/*
 * A coroutine block that, run with kind 1, tells the Dispatcher view model that the pack's sounds
 * are loaded; any other kind returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: the pack's sounds are loaded (ComponentAdapter.reportPackLoad); the screen takes input. */
public final class PackLoadTask implements Function2 {
    public final Dispatcher vm;
    public final byte kind;

    public PackLoadTask(Dispatcher vm, Continuation completion, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            vm.onSoundsLoaded();
        }
        return Unit.INSTANCE;
    }
}
