// Stand-in for the database's tag of a query: its number.
package unnamed;

public final class ListenerTag {
    public final long tagNumber;

    public ListenerTag(long tagNumber) {
        this.tagNumber = tagNumber;
    }
}
