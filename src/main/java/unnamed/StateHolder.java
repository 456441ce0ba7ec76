/*
 * Holds a state value for a clearable model and drops the reference when cleared.
 */
package unnamed;

public final class StateHolder extends ClearableModel {
    public StateValue state;

    @Override
    public final void onCleared() {
        state = null;
    }
}
