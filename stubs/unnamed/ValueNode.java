// Stand-in for the node a ValueNodeElement creates: holds its block.
package unnamed;

public final class ValueNode extends NodeLink {
    public UnaryFunction block;
}
