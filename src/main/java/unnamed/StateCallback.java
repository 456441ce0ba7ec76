package unnamed;

/** Resets a state of the theme picker: kind 16 closes the add menu, kind 19 drops the pending theme. */
public final class StateCallback implements Callback {
    public final MutableValue state;
    public final byte kind;

    public StateCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? Boolean.FALSE : null);
        return Unit2.INSTANCE;
    }
}
