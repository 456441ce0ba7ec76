// Stand-in for a library's task queue: post runs a task later.
package unnamed;

public interface TaskQueue {
    void post(Runnable task);
}
