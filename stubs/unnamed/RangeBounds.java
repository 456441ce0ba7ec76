// Stand-in for the database's range parameters: start and end paths (lists of keys, or null) and
// the snapshot value.
package unnamed;

import java.util.List;

public final class RangeBounds {
    public final List start;
    public final List end;
    public final Object snapshotValue;

    public RangeBounds(List start, List end, Object snapshotValue) {
        this.start = start;
        this.end = end;
        this.snapshotValue = snapshotValue;
    }
}
