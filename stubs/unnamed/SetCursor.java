// Stand-in for an ordered set's iterator state: the index of the element it last yielded.
package unnamed;

public final class SetCursor {
    public int current = -1;
}
