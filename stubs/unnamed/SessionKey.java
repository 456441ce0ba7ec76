// A key SessionLoader only hands on; no file shows its members.
package unnamed;

public interface SessionKey {
}
