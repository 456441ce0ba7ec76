/*
 * Gives each thread one BlockingEventLoop bound to it, created on that thread's first call and
 * returned again on later calls.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop currentForThread() {
        ThreadLocal<EventLoop> tl = threadLocal;
        EventLoop local = tl.get();
        if (local == null) {
            local = new BlockingEventLoop(Thread.currentThread());
            tl.set(local);
        }
        return local;
    }
}
