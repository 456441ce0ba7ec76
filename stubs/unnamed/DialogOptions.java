package unnamed;

/** Stand-in for Compose's DialogProperties, made from its defaults mask. */
public final class DialogOptions {
    public final int defaults;

    public DialogOptions(int defaults) {
        this.defaults = defaults;
    }
}
