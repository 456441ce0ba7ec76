package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' ThreadState: the captured states of a context's thread elements. */
public final class ContextSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElementHook[] elements;
    public int index;

    public ContextSnapshot(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ContextElementHook[count];
    }
}
