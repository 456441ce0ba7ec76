package unnamed;

/** Stand-in for Compose's Arrangement, named by its kind. Layout is not run here. */
public final class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
