/*
 * Each of the two constants carries a fixed key string, set once in the constructor.
 */
package unnamed;

/**
 * Whether a failed operation read from a picked file or from the network (Kotlin code names it
 * FailureSource); key is how "pack_import" reports it as import_source.
 */
public enum NetworkState {
    FILE("file"),
    NETWORK("network");

    public final String key;

    NetworkState(String key) {
        this.key = key;
    }
}
