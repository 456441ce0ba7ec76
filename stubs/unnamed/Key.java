// Stand-in for a Compose modifier key that binds itself to a node.
package unnamed;

public abstract class Key {
    public abstract void bind(NodeLink link);
}
