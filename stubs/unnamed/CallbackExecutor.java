// The executor a layout callback is registered with (see WindowLayoutBackendBase).
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
