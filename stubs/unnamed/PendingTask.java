// Stand-in for Play services' Task: whether it is complete, and its result.
package unnamed;

public class PendingTask {
    public final boolean complete;
    public final Object result;

    public PendingTask(boolean complete, Object result) {
        this.complete = complete;
        this.result = result;
    }
}
