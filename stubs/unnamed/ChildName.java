// Stand-in for the database's child key: a name, equal by name and ordered by plain string
// comparison; PRIORITY names a node's priority.
package unnamed;

public class ChildName {
    public static final ChildName PRIORITY = new ChildName(".priority");

    public final String name;

    public ChildName(String name) {
        this.name = name;
    }

    /**
     * Firebase sorts integer names numerically; here "10" precedes "9".
     */
    public int compareWith(ChildName other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildName && this.name.equals(((ChildName) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
