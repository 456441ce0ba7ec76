package unnamed;

/** Stand-in for Compose's compositeKeyHash update: remembers the hash and sets it on the node. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(composer, setter, value);
    }
}
