package unnamed;

/** Stand-in for Compose's mutableIntStateOf: it holds its int (there are no snapshots here). */
public final class IndexState implements IntState {
    private int value;

    public IndexState(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }

    public void update(int value) {
        setIntValue(value);
    }
}
