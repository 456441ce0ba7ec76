package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;
    static {
        // The one scheduler is built once, during class initialization, from SchedulerConfig
        // values.
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleTimeNs = SchedulerConfig.IDLE_KEEP_ALIVE_NS;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleTimeNs, schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(ExecContext context, Runnable runnable) {
        // Every task goes to the shared scheduler; context is not consulted.
        TaskScheduler.dispatchTask(this.scheduler, runnable, 6);
    }

    @Override
    public final void close() {
        // The shared instance must stay usable, so closing always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

}
