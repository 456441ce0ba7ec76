package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadContextElement: capture sets its thread state and returns the old one. */
public interface ContextElementHook extends ContextItem {
    Object capture();
}
