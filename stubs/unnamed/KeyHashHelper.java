package unnamed;

/** Stand-in for Compose's outlined set of a node's key hash: the composer keeps no nodes, so it does nothing. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
    }
}
