// A type one of SessionInfoProvider's constructors takes; no file shows its members.
package unnamed;

public interface Tile {
}
