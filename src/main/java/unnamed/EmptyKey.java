/*
 * Singleton key that equals only itself and hashes to a fixed constant.
 */
package unnamed;

final class EmptyKey extends Key {
    public static final EmptyKey INSTANCE = new EmptyKey();

    public EmptyKey() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * Casts the link to KeyNode, so a link of any other type throws a ClassCastException.
     */
    @Override
    public final void bind(NodeLink link) {
        KeyNode node = (KeyNode) link;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }
}
