/*
 * A service lookup keyed by Qualified. Implementers supply getProvider, getDeferred and
 * setOfProvider, and the default methods build on those three. A Class argument becomes a
 * Qualified.unqualified key, and setOf casts the value of the set provider to Set.
 */
package unnamed;

import java.util.Set;

public interface ComponentContainer {

    /**
     * Class overloads wrap the class in a Qualified key and delegate.
     */
    public default Object get(Class cls) {
        return get(Qualified.unqualified(cls));
    }

    public default DeferredProvider getDeferred(Class cls) {
        return getDeferred(Qualified.unqualified(cls));
    }

    public default Set setOf(Qualified serviceKey) {
        // There is no null check here, so setOfProvider must return a provider for every key
        // passed in.
        return (Set) setOfProvider(serviceKey).get();
    }

    DeferredProvider getDeferred(Qualified serviceKey);

    Provider setOfProvider(Qualified serviceKey);

    public default Provider getProvider(Class cls) {
        return getProvider(Qualified.unqualified(cls));
    }

    /**
     * Returns null when getProvider has no provider for the key. Otherwise every call goes to
     * provider.get().
     */
    public default Object get(Qualified serviceKey) {
        Provider provider = getProvider(serviceKey);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    Provider getProvider(Qualified serviceKey);
}
