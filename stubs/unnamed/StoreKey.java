// The key that picks a store in ListLoadTask; compared by identity.
package unnamed;

public final class StoreKey {
}
