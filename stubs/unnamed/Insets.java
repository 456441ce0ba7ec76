package unnamed;

/** Stand-in for Compose's WindowInsets, named by their kind. Nothing is laid out here, so they hold no sizes. */
public final class Insets {
    public final String kind;

    public Insets(String kind) {
        this.kind = kind;
    }
}
