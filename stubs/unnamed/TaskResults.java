// Stand-in for Play services' Tasks: makes tasks.
package unnamed;

public final class TaskResults {
    public static PendingTask completed(Object result) {
        return new PendingTask(true, result);
    }
}
