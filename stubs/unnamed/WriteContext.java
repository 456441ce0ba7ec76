// Stand-in for the database's accumulator of child changes; no member of it is called.
package unnamed;

public interface WriteContext {
}
