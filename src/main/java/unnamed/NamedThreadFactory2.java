/*
 * Builds threads from the platform default factory. Each task is wrapped in a WrappedRunnable that
 * is handed this factory, and each thread is named from the given prefix plus a shared counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements
        ThreadFactory {
  public final byte priority;

  public final StrictMode.ThreadPolicy threadPolicy;

  public final AtomicLong threadNumber = new AtomicLong();

  public final String namePrefix;

  public NamedThreadFactory2(String name, int priority, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = name;
    this.priority = (byte) priority;
    this.threadPolicy = threadPolicy;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    WrappedRunnable task = new WrappedRunnable(this, runnable, (byte) 9);
    Thread thread = DEFAULT_THREAD_FACTORY.newThread(task);
    // The counter starts at zero and is incremented atomically, so the first thread from prefix
    // "io" is named "io Thread #0".
    long number = this.threadNumber.getAndIncrement();
    thread.setName(new StringBuilder(namePrefix).append(" Thread #").append(number).toString());
    return thread;
  }

  public static final ThreadFactory DEFAULT_THREAD_FACTORY = Executors.defaultThreadFactory();
}
