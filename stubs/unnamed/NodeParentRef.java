// Stand-in for Compose's layout node, as nodes reach theirs: its layout direction and the view
// that hosts it. Layout is not run here.
package unnamed;

public final class NodeParentRef {
    public final int kind;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public HostView owner;

    public NodeParentRef(int kind) {
        this.kind = kind;
    }
}
