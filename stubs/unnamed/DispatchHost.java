// The host a DispatchCallback is given; no file shows its members.
package unnamed;

public interface DispatchHost {
}
