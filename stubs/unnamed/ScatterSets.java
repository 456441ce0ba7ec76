// Stand-in for Compose's empty scatter set.
package unnamed;

public final class ScatterSets {
    public static final ObjectSetStore EMPTY = new ObjectSetStore();

    private ScatterSets() {
    }
}
