// Stand-in for the callback a grid prefetch is scheduled with: keeps what it is given (the counter
// is shared by the callbacks of one line).
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class PrefetchCallback {
    public final Object scope;
    public final Ref.IntRef counter;
    public final List items;
    public final int line;
    public final GridLayoutResult layoutResult;

    public PrefetchCallback(Object scope, Ref.IntRef counter, List items, int line, GridLayoutResult layoutResult) {
        this.scope = scope;
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.layoutResult = layoutResult;
    }
}
