// Stand-in for the merged placement lambda a layout node hands to MeasureContext.layout; its
// bodies are not in the first commit. It keeps the node, the child and the kind it is built with.
package unnamed;

public final class PlaceAction {
    public final Object node;
    public final MeasuredChild child;
    public final byte kind;

    public PlaceAction(Object node, MeasuredChild child, byte kind) {
        this.node = node;
        this.child = child;
        this.kind = kind;
    }
}
