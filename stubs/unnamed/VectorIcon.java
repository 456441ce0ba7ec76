package unnamed;

/** Stand-in for Compose's ImageVector, named by its icon. It draws nothing. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
