// Stand-in for a merged library class; kind 11 is the database's source of complete children that
// knows none.
package unnamed;

public final class LockHelper implements NeighborLookup {
    public final byte kind;

    public LockHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public NamedNode findAdjacent(NodeComparator comparator, NamedNode post, boolean reverse) {
        return null;
    }
}
