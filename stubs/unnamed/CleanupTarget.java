// The target a CleanupHandler is given; no file shows its members.
package unnamed;

public interface CleanupTarget {
}
