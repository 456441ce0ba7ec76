// Stand-in for the task a serial executor queues: runs the submitted runnable, then has the
// executor start the next one, also when the runnable throws. Kinds 1 and 20 run alike.
package unnamed;

public final class QueuedTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;
    public final byte kind;

    public QueuedTask(SerialExecutor executor, Runnable runnable, byte kind) {
        this.executor = executor;
        this.runnable = runnable;
        this.kind = kind;
    }

    public QueuedTask(Runnable runnable, SerialExecutor executor, byte kind) {
        this(executor, runnable, kind);
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
