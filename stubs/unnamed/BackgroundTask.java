// Stand-in for the loader library's background task: it keeps its loader, whether it was
// cancelled, a latch released when it is done, and its status (3 once finished).
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask {
    public final TaskLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public volatile int status;

    public BackgroundTask(TaskLoader loader) {
        this.loader = loader;
    }
}
