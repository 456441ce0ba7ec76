/*
 * Exposes a key and a value, each as an ItemRef.
 */
package unnamed;

public interface KeyedValue {
    public abstract ItemRef getValue();

    public abstract ItemRef getKey();
}
