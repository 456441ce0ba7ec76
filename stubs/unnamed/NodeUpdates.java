// Another name of NodeUpdater (set, setCompositeKeyHash, commit): no nodes are kept.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, NodeUpdater setter, Object value) {
        ((UiComposerImpl) composer).setNodeValue(value);
    }

    /**
     * The hash is ignored here, unlike Compose, which applies it to the node.
     */
    public static void setCompositeKeyHash(Composer composer, int hash) {
    }

    public static void commit(Composer composer) {
        NodeUpdater.commit(composer);
    }
}
