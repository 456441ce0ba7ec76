// Stand-in for the store a ModelBinding reads: its current state, which says whether it is active.
package unnamed;

public interface ModelStore {
    State getState();

    interface State {
        boolean isActive();
    }
}
