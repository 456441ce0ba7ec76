package unnamed;

/** Stand-in for Compose's Updater: the composer keeps no nodes, so setting a node property does nothing. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
    }

    /** Compose's Updater.init, after the key hash is set. */
    public static void commit(Composer composer) {
    }

    /** Another name of commit. */
    public static void flush(Composer composer) {
        commit(composer);
    }
}
