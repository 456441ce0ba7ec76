// Stand-in for the database's immutable tree: the subtree under a child name, or null.
package unnamed;

public interface LookupTable {
    LookupTable childOf(ChildName name);
}
