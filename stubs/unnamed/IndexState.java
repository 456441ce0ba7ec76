package unnamed;

/**
 * Stand-in for Compose's mutableIntStateOf: it holds its int (there are no snapshots here). A
 * screen that read it is composed again when it is set to another value (see UiComposerImpl).
 */
public final class IndexState implements IntState {
    private volatile int value;

    public IndexState(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        UiComposerImpl.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        boolean changed = this.value != value;
        this.value = value;
        if (changed) {
            UiComposerImpl.stateChanged(this);
        }
    }

    public void update(int value) {
        setIntValue(value);
    }
}
