package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<LoopHandle> threadLocal = new ThreadLocal<>();

    public static LoopHandle currentForThread() {
        ThreadLocal<LoopHandle> tl = threadLocal;
        LoopHandle local = tl.get();
        if (local == null) {
            local = new ThreadLoop(Thread.currentThread());
            tl.set(local);
        }
        return local;
    }
}
