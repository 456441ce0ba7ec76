// Stand-in for Play services' immediate executor: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor {
    public static final Executor instance = Runnable::run;

    private ImmediateExecutor() {
    }
}
