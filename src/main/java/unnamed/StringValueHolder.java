/*
 * Node element carrying one string: create builds a node holding it, update writes it into an
 * existing node, and equality and hash both come from the string alone, so holders with equal
 * strings count as the same element.
 */
package unnamed;

final class StringValueHolder extends NodeElement {
    public final String value;

    public StringValueHolder(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if ((other instanceof StringValueHolder)) {
            String otherValue = ((StringValueHolder) other).value;

            if (this.value.equals(otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final NodeLink create() {
        // Creates a new node holding the string. update changes an existing node in place.
        StringValueNode recordNode = new StringValueNode();

        recordNode.value = this.value;

        return recordNode;
    }

    /**
     * The node must be a StringValueNode; any other node type fails at the cast.
     */
    @Override
    public final void update(NodeLink node) {
        ((StringValueNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
