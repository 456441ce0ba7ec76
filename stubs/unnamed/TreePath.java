// Stand-in for the database's path: child names from the root, ordered name by name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TreePath {
    public static final TreePath EMPTY = new TreePath(Collections.emptyList());

    public final List<ChildName> segments;

    /** Segments may be given as names or as plain strings. */
    public TreePath(List segments) {
        this.segments = new ArrayList<>(segments.size());
        for (Object segment : segments) {
            this.segments.add(segment instanceof ChildName ? (ChildName) segment : new ChildName((String) segment));
        }
    }

    public TreePath(ChildName name) {
        this(Collections.singletonList(name));
    }

    /** A path written with slashes ("a/b", "/a/b/"); empty segments are left out. */
    public static TreePath parse(String path) {
        List<String> names = new ArrayList<>();
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return new TreePath(names);
    }

    public TreePath child(ChildName name) {
        List<ChildName> childSegments = new ArrayList<>(segments);
        childSegments.add(name);
        return new TreePath(childSegments);
    }

    public TreePath child(TreePath path) {
        List<ChildName> childSegments = new ArrayList<>(segments);
        childSegments.addAll(path.segments);
        return new TreePath(childSegments);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public int size() {
        return segments.size();
    }

    /** The first name, or null for the empty path. */
    public ChildName front() {
        return segments.isEmpty() ? null : segments.get(0);
    }

    /** The last name, or null for the empty path. */
    public ChildName back() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** The path without its first name (the empty path stays empty). */
    public TreePath popFront() {
        return new TreePath(segments.isEmpty() ? segments : segments.subList(1, segments.size()));
    }

    /** The path without its last name, or null for the empty path. */
    public TreePath parent() {
        return segments.isEmpty() ? null : new TreePath(segments.subList(0, segments.size() - 1));
    }

    public ArrayList<String> asList() {
        ArrayList<String> names = new ArrayList<>(segments.size());
        for (ChildName segment : segments) {
            names.add(segment.name);
        }
        return names;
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
    public boolean equals(Object o) {
        return o instanceof TreePath && segments.equals(((TreePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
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
