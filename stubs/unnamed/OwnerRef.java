// Stand-in for the owner type that CallbackHolder keeps; no member of it is called.
package unnamed;

public interface OwnerRef {
}
