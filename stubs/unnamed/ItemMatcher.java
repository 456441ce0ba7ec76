package unnamed;

/** A test of an item. */
public interface ItemMatcher {
    boolean isValid(Object item);
}
