// Stand-in for the database's compound write: nodes written at paths (a LookupTable of them). A
// write below an earlier one goes into that one's node.
package unnamed;

import java.util.Map;

public final class Overwrite {
    public static final Overwrite EMPTY = new Overwrite(LookupTable.EMPTY);

    public final LookupTable tree;

    public Overwrite(LookupTable tree) {
        this.tree = tree;
    }

    public Overwrite addWrite(TreePath path, TreeNode node) {
        LookupTable at = tree;
        for (int i = 0; at != null; i++) {
            if (at.value != null) {
                TreePath written = new TreePath(path.segments.subList(0, i));
                TreePath below = new TreePath(path.segments.subList(i, path.size()));
                return new Overwrite(tree.set(written, at.value.updateChild(below, node)));
            }
            if (i == path.size()) {
                break;
            }
            at = at.childOf(path.segments.get(i));
        }
        return new Overwrite(tree.set(path, node));
    }

    /** These writes and the given ones, which are relative to path. */
    public Overwrite addWrites(TreePath path, Overwrite writes) {
        return addAll(this, path, writes.tree);
    }

    private static Overwrite addAll(Overwrite into, TreePath path, LookupTable writes) {
        if (writes.value != null) {
            return into.addWrite(path, writes.value);
        }
        Overwrite result = into;
        for (Map.Entry<ChildName, LookupTable> entry : (Iterable<Map.Entry<ChildName, LookupTable>>) writes.children) {
            result = addAll(result, path.child(entry.getKey()), entry.getValue());
        }
        return result;
    }

    /** The node with these writes applied. */
    public TreeNode apply(TreeNode node) {
        return apply(tree, node);
    }

    private static TreeNode apply(LookupTable writes, TreeNode node) {
        if (writes.value != null) {
            return writes.value;
        }
        TreeNode result = node;
        // Children go in map order. Unlike Firebase's CompoundWrite, a ".priority" child is not
        // held back to be applied last.
        for (Map.Entry<ChildName, LookupTable> entry : (Iterable<Map.Entry<ChildName, LookupTable>>) writes.children) {
            result = result.withChild(entry.getKey(), apply(entry.getValue(), result.child(entry.getKey())));
        }
        return result;
    }
}
