// Stand-in for the database's non-empty node: a leaf value or sorted children, with a priority.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class ValueTree implements TreeNode {
    /** The leaf value, or null for a node with children. */
    public final Object value;
    public final TreeMap<ChildName, TreeNode> children;
    public final TreeNode priority;

    public ValueTree(Object value, TreeMap<ChildName, TreeNode> children, TreeNode priority) {
        this.value = value;
        this.children = children;
        this.priority = priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public TreeNode priority() {
        return priority;
    }

    @Override
    public TreeNode child(ChildName name) {
        if (name == ChildName.PRIORITY) {
            return priority;
        }
        TreeNode child = children.get(name);
        return child != null ? child : EmptyTree.INSTANCE;
    }

    @Override
    public TreeNode withChild(ChildName name, TreeNode child) {
        if (name == ChildName.PRIORITY) {
            return new ValueTree(value, children, child);
        }
        // A leaf (which has no children) that gets a child becomes a node with children.
        TreeMap<ChildName, TreeNode> updated = new TreeMap<>(children);
        if (child.isEmpty()) {
            updated.remove(name);
        } else {
            updated.put(name, child);
        }
        // If a leaf's children map is empty, an empty child yields EmptyTree here, while Firebase
        // returns the leaf unchanged.
        return updated.isEmpty() ? EmptyTree.INSTANCE : new ValueTree(null, updated, priority);
    }

    @Override
    public Object getValue() {
        if (value != null) {
            return value;
        }
        // Always a map keyed by child name; Firebase's getValue returns a List when the children's
        // keys are mostly integers.
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<ChildName, TreeNode> entry : children.entrySet()) {
            values.put(entry.getKey().name, entry.getValue().getValue());
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueTree)) {
            return false;
        }
        ValueTree other = (ValueTree) o;
        return Objects.equals(value, other.value) && children.equals(other.children) && priority.equals(other.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, children, priority);
    }

    @Override
    public Iterator<NamedEntry> iterator() {
        List<NamedEntry> entries = new ArrayList<>(children.size());
        for (Map.Entry<ChildName, TreeNode> entry : children.entrySet()) {
            entries.add(new NamedEntry(entry.getKey(), entry.getValue()));
        }
        return entries.iterator();
    }
}
