// Retrofit's Callback under the names MultiStateHolder writes: onResult and onError.
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ResponseCallback extends Callback {
    void onResult(Call call, Response response);

    void onError(Call call, Throwable error);

    @Override
    default void onResponse(Call call, Response response) {
        onResult(call, response);
    }

    @Override
    default void onFailure(Call call, Throwable error) {
        onError(call, error);
    }
}
