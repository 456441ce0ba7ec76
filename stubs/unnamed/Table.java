// Stand-in for a table that a DbSession hands out by name.
package unnamed;

public interface Table {
}
