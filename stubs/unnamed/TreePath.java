// Stand-in for the database's path: child names from the root, ordered name by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreePath {
    public final List<ChildName> segments;

    /** Segments may be given as names or as plain strings. */
    public TreePath(List segments) {
        this.segments = new ArrayList<>(segments.size());
        for (Object segment : segments) {
            this.segments.add(segment instanceof ChildName ? (ChildName) segment : new ChildName((String) segment));
        }
    }

    public TreePath child(ChildName name) {
        List<ChildName> childSegments = new ArrayList<>(segments);
        childSegments.add(name);
        return new TreePath(childSegments);
    }

    /** Name by name; a path sorts before the paths below it. */
    public int compareWith(TreePath other) {
        int common = Math.min(segments.size(), other.segments.size());
        for (int i = 0; i < common; i++) {
            int compare = segments.get(i).compareWith(other.segments.get(i));
            if (compare != 0) {
                return compare;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    /** True when other is this path or lies below it. */
    public boolean isWithin(TreePath other) {
        return segments.size() <= other.segments.size() && compareWith(new TreePath(other.segments.subList(0, segments.size()))) == 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (ChildName segment : segments) {
            builder.append('/').append(segment.name);
        }
        return builder.length() == 0 ? "/" : builder.toString();
    }
}
