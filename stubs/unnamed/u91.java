package unnamed;

/** R8 name of Compose's focus target node: whether it is attached ({@code D}), its state ({@code V0}) and the node it is ({@code q}). */
public abstract class u91 {
    public boolean D;
    public ig2 q;

    public abstract void W0();

    public abstract q91 V0();

    public abstract Object Z0();

    public static Object Z0(u91 node) {
        return node.Z0();
    }
}
