// Stand-in for Compose's lazy-layout item provider as the semantics node reads it: the item count
// (size) and the key of each index (get).
package unnamed;

public interface ItemList {
    int size();

    Object get(int index);
}
