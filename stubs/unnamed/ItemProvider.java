// Stand-in for Compose's lazy layout item provider: the content of item i.
package unnamed;

public interface ItemProvider {
    ItemContent get(int index);
}
