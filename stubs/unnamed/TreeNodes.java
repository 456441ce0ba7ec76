// Stand-in for the database's node factory: a node tree from a snapshot value.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class TreeNodes {
    /** Maps and lists become children (list items keyed by index), null the empty tree, the rest leaves. */
    public static TreeNode fromValue(Object value, TreeNode priority) {
        if (value == null) {
            return EmptyTree.INSTANCE;
        }
        if (!(value instanceof Map) && !(value instanceof List)) {
            return new ValueTree(value, new TreeMap<>(ChildName::compareWith), priority);
        }
        TreeMap<ChildName, TreeNode> children = new TreeMap<>(ChildName::compareWith);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(children, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putChild(children, String.valueOf(i), list.get(i));
            }
        }
        return children.isEmpty() ? EmptyTree.INSTANCE : new ValueTree(null, children, priority);
    }

    private static void putChild(TreeMap<ChildName, TreeNode> children, String key, Object value) {
        TreeNode child = fromValue(value, EmptyTree.INSTANCE);
        if (!child.isEmpty()) {
            children.put(new ChildName(key), child);
        }
    }
}
