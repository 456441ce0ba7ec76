// Stand-in for the loader library's task loader base: it keeps the task being cancelled; a
// concrete loader starts its queued task and takes each finished task's result.
package unnamed;

public abstract class TaskLoader {
    public BackgroundTask cancellingTask;

    public abstract void executePendingTask();

    public abstract void onLoadComplete(BackgroundTask task, Object data);
}
