// Stand-in for the database's immutable tree visitor: combines the value at a path with what is
// accumulated.
package unnamed;

public interface NodeVisitor {
    Object combine(TreePath path, Object value, Object accumulated);
}
