// Stand-in for the loader library's message that carries a task's results to the main thread.
package unnamed;

public final class OperationMessage {
    public final BackgroundTask task;
    public final Object[] results;

    public OperationMessage(BackgroundTask task, Object... results) {
        this.task = task;
        this.results = results;
    }
}
