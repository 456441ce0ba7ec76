// Stand-in for the callback an ExecutorCallDelegate hands its delegate: relays the outcome to the
// caller's callback on the delegate's executor, as a failure if the call was canceled meanwhile.
package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaggedCallback implements Callback {
    public final ExecutorCallDelegate owner;
    public final Callback callback;
    public final byte kind;

    public TaggedCallback(ExecutorCallDelegate owner, Callback callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        owner.executor.execute(() -> {
            if (owner.delegate.isCanceled()) {
                callback.onFailure(owner, new IOException("Canceled"));
            } else {
                callback.onResponse(owner, response);
            }
        });
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.executor.execute(() -> callback.onFailure(owner, t));
    }
}
