// Stand-in for the database's child key: a name, ordered by plain string comparison.
package unnamed;

public class ChildName {
    public final String name;

    public ChildName(String name) {
        this.name = name;
    }

    public int compareWith(ChildName other) {
        return this.name.compareTo(other.name);
    }
}
