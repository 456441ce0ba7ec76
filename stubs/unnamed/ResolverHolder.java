// Stand-in for a lazy layout's item resolver state: its provider (made on first use), the
// resolver of an item by index and key, and the scope items are resolved in.
package unnamed;

import kotlin.Lazy;

public final class ResolverHolder {
    public final Lazy lazy;
    public final Resolver dispatcher;
    public final Object scope;

    public ResolverHolder(Lazy lazy, Resolver dispatcher, Object scope) {
        this.lazy = lazy;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    public interface Resolver {
        LayoutItem resolve(int index, Object key, Object scope, ResolveCallback content);
    }
}
