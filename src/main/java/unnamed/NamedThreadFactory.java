/*
 * Creates named threads for three uses chosen by the kind byte, and delegate means something
 * different for each kind. Kind 0 makes a daemon worker thread with its own uncaught-exception
 * handler. Kind 1 wraps each task in RunnableWrapper and numbers threads from a shared AtomicLong.
 * Any other kind renames threads taken from a wrapped ThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    // 0: database worker, 1: numbered continuation threads (delegate is an AtomicLong counter),
    // otherwise: delegate is the ThreadFactory to wrap
    public final byte kind;
    public final Object delegate;

    /**
     * Sets kind 2 with the default factory as delegate, so these threads get the ScionFrontendApi
     * name.
     */
    public NamedThreadFactory(FrontendServiceOwner unused) {
        this.kind = 2;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                Thread thread = Executors.defaultThreadFactory().newThread(runnable);
                thread.setName("FirebaseDatabaseWorker");
                // A daemon thread does not keep the JVM from exiting.
                thread.setDaemon(true);
                thread.setUncaughtExceptionHandler(new WorkerExceptionHandler(this));
                return thread;
            case 1:
                Runnable targetRunnable = new RunnableWrapper(runnable, (byte) 0);
                Thread thread2 = Executors.defaultThreadFactory().newThread(targetRunnable);
                // getAndIncrement numbers threads in creation order, so a counter starting at 0
                // gives suffixes 0, 1, 2, and concurrent calls never share a number.
                thread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) delegate).getAndIncrement());
                return thread2;
            default:
                Thread thread3 = ((ThreadFactory) delegate).newThread(runnable);
                thread3.setName("ScionFrontendApi");
                return thread3;
        }
    }

    /**
     * delegate must match kind: an AtomicLong for kind 1 and a ThreadFactory for any kind other
     * than 0 or 1, or the cast in newThread throws ClassCastException.
     */
    public NamedThreadFactory(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
