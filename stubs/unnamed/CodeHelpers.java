// Stand-in for the library's outlined helpers: string concatenation and Compose's compositeKeyHash
// update (remembers the hash and sets it on the node).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(composer, setter, value);
    }
}
