// A type a CallbackHolder2 is built on; no file shows its members.
package unnamed;

public interface StateModel {
}
