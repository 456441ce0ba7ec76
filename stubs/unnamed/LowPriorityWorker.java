package unnamed;

/** Stand-in for a worker whose work NoArgFunctionReference kind 4 runs on the calling thread. */
public abstract class LowPriorityWorker {
    public abstract Object startWorkBlocking();
}
