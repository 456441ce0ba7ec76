// Stand-in for a request waiting in a Compose node: the continuation to resume or cancel.
package unnamed;

public final class PendingRequest {
    public final CancellableTask continuation;

    public PendingRequest(CancellableTask continuation) {
        this.continuation = continuation;
    }
}
