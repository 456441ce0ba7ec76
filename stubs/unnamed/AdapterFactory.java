// Stand-in for the HTTP API library's call adapter factory base: an adapter for a return type,
// or null when the factory does not handle it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
    public abstract ResponseAdapter createResponseAdapter(Type type, Annotation[] annotations);
}
