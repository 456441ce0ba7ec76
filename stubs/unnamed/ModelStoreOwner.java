// Stand-in for lifecycle's ViewModelStoreOwner as a view tag holds it; no file shows its members.
package unnamed;

public interface ModelStoreOwner {
}
