// Stand-in for the listener type a library's listener registry holds.
package unnamed;

public interface ListenerHandle {
}
