package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' ThreadContextElement: capture sets its thread state and returns the old one. */
public interface ContextElementHook extends CoroutineContext.Element {
    /**
     * Takes no context and has no restore; kotlinx's updateThreadContext receives the context and
     * restoreThreadContext puts the old state back.
     */
    Object capture();
}
