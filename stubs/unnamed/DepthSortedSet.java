// Stand-in for Compose's DepthSortedSet: layout nodes kept in the order of the comparator it is
// built with.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<NodeParentRef> nodes;

    public DepthSortedSet(Comparator comparator) {
        this.nodes = new TreeSet<>(comparator);
    }

    /**
     * Compose's set rejects a node that is not attached; this one adds any node.
     */
    public void add(NodeParentRef node) {
        nodes.add(node);
    }

    public boolean remove(NodeParentRef node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
