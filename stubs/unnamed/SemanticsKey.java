package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey, named by its property. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
