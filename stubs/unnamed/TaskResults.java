// Stand-in for Play services' Tasks: makes tasks.
package unnamed;

public final class TaskResults {
    public static PendingTask completed(Object result) {
        return new PendingTask(true, result);
    }

    /** A task that is complete once all the given tasks are. */
    public static PendingTask allOf(java.util.List<PendingTask> tasks) {
        // Completeness is fixed at this call, so a task still running leaves the result incomplete
        // for good, unlike Tasks.whenAll, which completes once the tasks do.
        boolean complete = true;
        for (PendingTask task : tasks) {
            complete &= task.complete;
        }
        return new PendingTask(complete, null);
    }
}
