// Stand-in for kotlinx.coroutines' SafeCollector as its context check reaches it: the collect
// context, as the check looks its elements up.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlowCollectorState {
    public final ElementLookup collectContext;

    public FlowCollectorState(ElementLookup collectContext) {
        this.collectContext = collectContext;
    }

    /** A context's element under a key. */
    public interface ElementLookup {
        ContextElement get(CoroutineContext.Key key);
    }
}
