// Stand-in for the database's immutable tree: a value (or null) and subtrees by child name, in
// name order; children gives them as map entries.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class LookupTable {
    public static final LookupTable EMPTY = new LookupTable(null, new TreeMap<>(ChildName::compareWith));

    public final TreeNode value;
    public final Set children;
    private final TreeMap<ChildName, LookupTable> subtrees;

    public LookupTable(TreeNode value, TreeMap<ChildName, LookupTable> subtrees) {
        this.value = value;
        this.subtrees = subtrees;
        this.children = Collections.unmodifiableSet(subtrees.entrySet());
    }

    /** The subtree under name, or null. */
    public LookupTable childOf(ChildName name) {
        return subtrees.get(name);
    }

    /** This tree with value at path; what lay below path is dropped. */
    public LookupTable set(TreePath path, TreeNode node) {
        // An empty path drops the subtrees, unlike the Firebase database's ImmutableTree.set,
        // which keeps the children and only replaces the value.
        if (path.isEmpty()) {
            return new LookupTable(node, new TreeMap<>(ChildName::compareWith));
        }
        ChildName front = path.front();
        LookupTable child = subtrees.get(front);
        TreeMap<ChildName, LookupTable> updated = new TreeMap<>(subtrees);
        updated.put(front, (child != null ? child : EMPTY).set(path.popFront(), node));
        return new LookupTable(value, updated);
    }
}
