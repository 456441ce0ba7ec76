/*
 * Wraps one pack folder as a list item, fixed at construction.
 */
package unnamed;

/** An item of the main screen's pack list: the pack it shows. */
public final class ListEntry {
    public final UniPackFolder data;

    public ListEntry(UniPackFolder data) {
        this.data = data;
    }
}
