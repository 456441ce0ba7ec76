// Stand-in for the source of a StateEvent: its state.
package unnamed;

public final class StateSource {
    public final ValueState state;

    public StateSource(ValueState state) {
        this.state = state;
    }
}
