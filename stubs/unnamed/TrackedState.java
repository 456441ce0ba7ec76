// Stand-in for Compose's state object as the apply observer checks it: whether it was read in a
// given kind of composition.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int kind);
}
