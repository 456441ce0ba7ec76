package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Forwards every call to the delegate unchanged, except enqueue. enqueue wraps the callback in a
 * TaggedCallback that holds this wrapper.
 */
public final class ExecutorCallDelegate implements RemoteCall {
    public final Executor executor;
    public final RemoteCall delegate;

    public ExecutorCallDelegate(Executor executor, RemoteCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final RemoteCall clone() {
        // The copy gets a cloned delegate but shares the same executor.
        return new ExecutorCallDelegate(this.executor, this.delegate.clone());
    }

    @Override
    public final void enqueue(RemoteCallback callback) {
        TaggedCallback relay = new TaggedCallback(this, callback, (byte) 15);
        this.delegate.enqueue(relay);
    }

    @Override
    public final CallTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final RemoteResponse execute() throws IOException {
        return this.delegate.execute();
    }
}
