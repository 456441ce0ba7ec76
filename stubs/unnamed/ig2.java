package unnamed;

/** R8 name of Compose's Modifier.Node: attached {@code D}, parent {@code u}, kind set {@code s}, aggregate child kind set {@code t}. */
public abstract class ig2 {
    public boolean D;
    public ig2 u;
    public int s;
    public int t;
}
