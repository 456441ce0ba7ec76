// A type ModelBinding only keeps; no file shows its members.
package unnamed;

public interface BindingOwner {
}
