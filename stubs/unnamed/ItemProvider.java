// Stand-in for Compose's lazy layout item provider: the content of item i, the item count and keys.
package unnamed;

public interface ItemProvider {
    ItemContent get(int index);

    /** The number of items; a provider without a count doesn't give one. */
    default int itemCount() {
        throw new UnsupportedOperationException("This item provider has no item count");
    }

    /** The key of item index; by default the index itself. */
    default Object keyAt(int index) {
        // Compose's default key wraps the index in a key object rather than being the bare index.
        return index;
    }

    /** The index of the item with key, or -1 when the provider doesn't know it. */
    default int indexOf(Object key) {
        return -1;
    }
}
