/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. execute
 * queues a QueuedTask wrapper and starts the queue only when no task is active. scheduleNext moves
 * the next wrapper into active and hands it to the executor. Mode 0, from the ExecutorBackend
 * constructor, and mode 1, which takes any non-null Executor, differ only in the wrapper variant
 * and the cast used when dispatching.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final byte mode;
    public final Executor executor;
    public final ArrayDeque tasks;
    public Runnable active;
    /**
     * Guards tasks and active together, so queuing and picking the next task never interleave.
     */
    public final Object lock;

    public SerialExecutor(ExecutorBackend executor) {
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(this, r, (byte) 1));
                    // While a task is active, the new one only waits in the queue, so later tasks
                    // run only when scheduleNext is called again.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                // Mode 1 rejects a null runnable with NullPointerException before queuing.
                r.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new QueuedTask(r, this, (byte) 20));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable r = (Runnable) this.tasks.poll();
                    // An empty queue sets active to null, so the next execute starts the queue
                    // again.
                    this.active = r;
                    if (r != null) {
                        ((ExecutorBackend) this.executor).execute(r);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
        }
    }
}
