// The element type of the 16-slot ArrayVector ComponentAdapter makes; no file shows its members.
package unnamed;

public interface StackEntry {
}
