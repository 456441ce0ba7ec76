// Stand-in for kotlin's FilteringSequence: the items of a sequence that the predicate keeps (kind
// 0), or drops (kind 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredSequence {
    public final Iterable source;
    public final Function1 predicate;
    public final byte kind;

    public FilteredSequence(Iterable source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }
}
