// Stand-in for the executor a library's serial executor runs its tasks on.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorBackend extends Executor {
}
