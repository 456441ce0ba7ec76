// Stand-in for the runnable a library's named thread factory wraps: applies the factory's thread
// priority and, if it has one, its StrictMode policy, then runs the wrapped runnable. Kind 9 is the
// only kind built.
package unnamed;

import android.os.Process;
import android.os.StrictMode;

public final class WrappedRunnable implements Runnable {
    public final NamedThreadFactory2 factory;
    public final Runnable runnable;
    public final byte kind;

    public WrappedRunnable(NamedThreadFactory2 factory, Runnable runnable, byte kind) {
        this.factory = factory;
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory.priority);
        if (factory.threadPolicy != null) {
            StrictMode.setThreadPolicy(factory.threadPolicy);
        }
        runnable.run();
    }
}
