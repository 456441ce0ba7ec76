// Holder of the key that selects the first store in ListLoadTask; the first commit does not show
// its value, so PRIMARY is a key of its own.
package unnamed;

public final class StoreKeys {
    public static final StoreKey PRIMARY = new StoreKey();
}
