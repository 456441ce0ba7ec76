package unnamed;

/** A task completion listener MultiRoleHolder implements. */
public interface CompletionListener {
    void onComplete(TaskResult task);
}
