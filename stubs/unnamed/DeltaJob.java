// Stand-in for a merged suspend lambda that a scoped node launches with two deltas; it keeps what
// it is given, and the first commit holds no body for it, so running it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DeltaJob implements Function2 {
    public final ScopedNode node;
    public final float first;
    public final float second;

    public DeltaJob(ScopedNode node, float first, float second, Continuation completion) {
        this.node = node;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
