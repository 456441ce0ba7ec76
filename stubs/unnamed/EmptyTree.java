// Stand-in for the database's empty node: no value, no children, no priority.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class EmptyTree implements TreeNode {
    public static final EmptyTree INSTANCE = new EmptyTree();

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public TreeNode priority() {
        return this;
    }

    @Override
    public TreeNode child(ChildName name) {
        return this;
    }

    @Override
    public TreeNode withChild(ChildName name, TreeNode child) {
        if (name == ChildName.PRIORITY || child.isEmpty()) {
            return this;
        }
        TreeMap<ChildName, TreeNode> children = new TreeMap<>(ChildName::compareWith);
        children.put(name, child);
        return new ValueTree(null, children, this);
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        return Collections.emptyIterator();
    }
}
