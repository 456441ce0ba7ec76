// Stand-in for a merged Function1 that visits a registry's entries; it keeps what it is given, and
// the first commit holds no body for it, so visiting does nothing.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EntryVisitor implements Function1 {
    public final Set changed;
    public final ObserverRegistry registry;
    public final ValueHolder holder;
    public final byte kind;

    public EntryVisitor(Set changed, ObserverRegistry registry, ValueHolder holder, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return Unit.INSTANCE;
    }

    public Object get(Object entry) {
        return invoke(entry);
    }
}
