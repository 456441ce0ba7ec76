// Stand-in for the listener type that ActivityHolder leaves unset; no member of it is called.
package unnamed;

public interface HolderListener {
}
