package unnamed;

/** A state that holds nothing: TaskRunnable kind 1 resets a state to it. */
public final class EmptyState {
}
