// Stand-in for Play services' success continuation: the next task from a task's outcome.
package unnamed;

public interface TaskChain {
    PendingTask next(Object value);
}
