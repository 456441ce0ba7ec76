package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state: it holds and returns its value (there are no snapshots
 * here). A screen that read it is composed again when it is set to another value (see UiComposerImpl).
 */
public final class MutableValueState implements MutableValue {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposerImpl.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        // The value is stored even when it equals the old one, unlike Compose, whose default
        // policy keeps the old object then.
        this.value = value;
        if (changed) {
            UiComposerImpl.stateChanged(this);
        }
    }
}
