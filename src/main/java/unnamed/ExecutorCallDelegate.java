/*
 * Retrofit Call wrapper that forwards every method to the wrapped call, with two exceptions:
 * enqueue wraps the callback in a TaggedCallback tied to this wrapper, and clone wraps the cloned
 * call again.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCallDelegate implements Call {
    /**
     * Not read in this class except to hand it on to clones.
     */
    public final Executor executor;
    public final Call delegate;

    public ExecutorCallDelegate(Executor executor, Call delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final Call clone() {
        // The clone shares the executor but wraps a fresh clone of the delegate.
        return new ExecutorCallDelegate(this.executor, this.delegate.clone());
    }

    @Override
    public final void enqueue(Callback callback) {
        TaggedCallback relay = new TaggedCallback(this, callback, (byte) 15);
        this.delegate.enqueue(relay);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final Response execute() throws IOException {
        // Runs synchronously on the delegate, with neither the executor nor a TaggedCallback
        // involved.
        return this.delegate.execute();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
