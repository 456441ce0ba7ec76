package unnamed;

/** Stand-in for Compose's snapshot state: it holds and returns its value (there are no snapshots here). */
public final class MutableValueState implements MutableValue {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
