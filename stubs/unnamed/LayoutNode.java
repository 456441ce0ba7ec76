// Stand-in for Compose's layout node, as nodes reach theirs: its layout direction and the view
// that hosts it.
package unnamed;

public final class LayoutNode {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public HostView owner;
}
