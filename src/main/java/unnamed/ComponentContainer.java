package unnamed;

import java.util.Set;

public interface ComponentContainer {

    /**
     * Class overloads wrap the class in a b83 key and delegate.
     */
    public default Object a(Class cls) {
        return g(b83.a(cls));
    }

    public default fs2 h(Class cls) {
        return e(b83.a(cls));
    }

    public default Set c(b83 serviceKey) {
        return (Set) b(serviceKey).get();
    }

    fs2 e(b83 serviceKey);

    b73 b(b83 serviceKey);

    public default b73 d(Class cls) {
        return f(b83.a(cls));
    }

    /**
     * Returns null when f has no provider for the key. Otherwise every call goes to
     * provider.get().
     */
    public default Object g(b83 serviceKey) {
        b73 provider = f(serviceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    b73 f(b83 serviceKey);
}
