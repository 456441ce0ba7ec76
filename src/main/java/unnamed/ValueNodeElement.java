/*
 * An element that creates a ValueNode holding its function and, on update, replaces that node's
 * function. Two elements are equal only when they hold the very same function instance, and the
 * hash follows that function's hashCode.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
    public final UnaryFunction key;

    public ValueNodeElement(UnaryFunction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement) || this.key != ((ValueNodeElement) obj).key) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink create() {
        ValueNode valueNode = new ValueNode();
        valueNode.block = this.key;
        return valueNode;
    }

    @Override
    public final void update(NodeLink node) {
        ((ValueNode) node).block = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
