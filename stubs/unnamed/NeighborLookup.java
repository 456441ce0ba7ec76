package unnamed;

/** The database's lookup of the child next to a node, which MultiRoleHolder implements. */
public interface NeighborLookup {
    NamedNode findAdjacent(NodeComparator comparator, NamedNode post, boolean reverse);
}
