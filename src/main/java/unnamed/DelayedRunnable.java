/*
 * Schedules a plain Runnable as a delayed task at the given time on a kotlinx.coroutines event
 * loop, and runs it unchanged when the task runs.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable extends EventLoopImplBase.DelayedTask {
    public final Runnable action;

    public DelayedRunnable(Runnable runnable, long time) {
        super(time);
        this.action = runnable;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        // Appends the wrapped action to the base task's description, so printed tasks show what
        // they will run.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.action);
        return sb.toString();
    }
}
