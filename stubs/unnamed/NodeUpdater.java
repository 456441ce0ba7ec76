package unnamed;

/**
 * Stand-in for Compose's Updater: the composer keeps no nodes; of a node's properties only the
 * click its modifier carries is kept, for the texts the node holds (UiComposerImpl.setNodeValue).
 * A setter is also read under this name (NodeSetter is one).
 */
public interface NodeUpdater {
    /**
     * The setter is ignored and the value passed on at every call, unlike Compose, which applies
     * it only when it changed.
     */
    static void set(Composer composer, NodeSetter setter, Object value) {
        ((UiComposerImpl) composer).setNodeValue(value);
    }

    /** Compose's Updater.init, after the key hash is set. */
    static void commit(Composer composer) {
    }

    /** Another name of commit. */
    public static void flush(Composer composer) {
        commit(composer);
    }

    /** Other names of commit. */
    public static void applyKeyHash(Composer composer) {
        commit(composer);
    }

    public static void syncKeyHash(Composer composer) {
        commit(composer);
    }

    public static void updateHash(Composer composer) {
        commit(composer);
    }
}
