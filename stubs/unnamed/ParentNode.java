// Stand-in for the database's operation: the same operation seen from a child.
package unnamed;

public interface ParentNode {
    ParentNode childOf(ChildName name);
}
