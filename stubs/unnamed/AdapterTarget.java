// Stand-in for Retrofit's CallAdapter as MultiStateHolder writes it: the response type and the
// value adapted from a call.
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface AdapterTarget extends ResponseAdapter {
    Type getType();

    Object createFuture(Call call);
}
