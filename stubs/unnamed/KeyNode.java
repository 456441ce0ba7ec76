// Stand-in for the Compose node that a Key binds to.
package unnamed;

public interface KeyNode {
}
