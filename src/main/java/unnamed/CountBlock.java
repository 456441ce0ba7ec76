/*
 * Runs one step of coroutine work chosen by kind. For kind 2 it casts target to Dispatcher and
 * stores count in its soundTotal state. Any other kind returns Unit without touching target, so
 * target has to be a Dispatcher only when kind is 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: the sound player tells the play screen's view model how many sounds it loads. */
public final class CountBlock implements Function2 {
    public final Object target;
    public final int count;
    public final byte kind;

    public CountBlock(Object target, int count, Continuation completion, byte kind) {
        this.target = target;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            ((Dispatcher) target).soundTotal.setValue(count);
        }
        return Unit.INSTANCE;
    }
}
