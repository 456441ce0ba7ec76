// Stand-in for Crashlytics' worker executor.
package unnamed;

import java.util.concurrent.Executor;

public interface WorkerExecutor extends Executor {
}
