// Stand-in for the call adapter an ExecutorAdapterFactory makes: keeps the response type, the
// callback executor (null for none) and a kind.
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class RequestAdapter implements ResponseAdapter {
    public final Type responseType;
    public final Executor executor;
    public final byte kind;

    public RequestAdapter(Type responseType, Executor executor, byte kind) {
        this.responseType = responseType;
        this.executor = executor;
        this.kind = kind;
    }
}
