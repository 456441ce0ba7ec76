package unnamed;

/**
 * Stand-in for Play Core's merged service calls: kind 1 asks the update service to
 * complete the update and completes the task source with the outcome (error -7 when no update is
 * downloaded); kind 2 runs a request on the service's connection.
 */
public final class UpdateServiceCall implements Runnable {
    private final Object target;
    private final TaskCompletionSource source;
    private final Object request;
    private final byte kind;

    public UpdateServiceCall(Object target, TaskCompletionSource source, TaskCompletionSource sameSource, Object request, byte kind) {
        this.target = target;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) request).run();
        } else if (((PlayUpdateService) target).complete()) {
            source.setResult(null);
        } else {
            source.setException(new InstallException(-7));
        }
    }
}
