// Stand-in for Compose's Saver of a state; no file shows its members.
package unnamed;

public interface StateSaver {
}
