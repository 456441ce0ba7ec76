package unnamed;

import java.util.Set;

public interface ComponentContainer {

    /**
     * Class overloads wrap the class in a b83 key and delegate.
     */
    public default Object get(Class cls) {
        return get(b83.a(cls));
    }

    public default fs2 getDeferred(Class cls) {
        return getDeferred(b83.a(cls));
    }

    public default Set setOf(b83 serviceKey) {
        return (Set) setOfProvider(serviceKey).get();
    }

    fs2 getDeferred(b83 serviceKey);

    b73 setOfProvider(b83 serviceKey);

    public default b73 getProvider(Class cls) {
        return getProvider(b83.a(cls));
    }

    /**
     * Returns null when getProvider has no provider for the key. Otherwise every call goes to
     * provider.get().
     */
    public default Object get(b83 serviceKey) {
        b73 provider = getProvider(serviceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    b73 getProvider(b83 serviceKey);
}
