package unnamed;

/** Stand-in for a ComposeUiNode property setter, named by the property. No node tree is kept, so none is applied. */
public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    /** A setter lambda of a merged class, named by its kind. */
    public NodeSetter(byte kind) {
        this("lambda " + kind);
    }
}
