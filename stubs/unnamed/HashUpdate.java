package unnamed;

/** Stand-in for Compose's set-compositeKeyHash step: sets the hash on the node (no nodes are kept here). */
public final class HashUpdate {
    private HashUpdate() {
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer node) {
        NodeUpdater.set(composer, setter, hash);
    }
}
