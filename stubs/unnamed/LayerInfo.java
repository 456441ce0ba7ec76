package unnamed;

/** Stand-in for a backdrop's graphics layer: its key. */
public final class LayerInfo {
    public final String key;

    public LayerInfo(String key) {
        this.key = key;
    }
}
