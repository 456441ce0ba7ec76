/*
 * A no-argument callback that resets one picker state: kind 16 sets the state to false, and kind
 * 19 sets it to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets a state of the theme picker: kind 16 closes the add menu, kind 19 drops the pending theme.
 * Kind 3 is a saved-state registry's callback (MultiRoleHolder kind 5), which nothing in this app
 * builds.
 */
public final class StateCallback implements Function0 {
    public final MutableValue state;
    public final byte kind;
    public final Object owner;
    public final SavedState saved;

    /**
     * The state form, used by kinds 16 and 19; owner and saved stay null.
     */
    public StateCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.owner = null;
        this.saved = null;
    }

    /**
     * The registry form keeps the owner and the saved state and leaves state null.
     */
    public StateCallback(Object owner, SavedState saved, byte kind) {
        this.state = null;
        this.kind = kind;
        this.owner = owner;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            throw new UnsupportedOperationException("not part of this app");
        }
        // Every kind other than 16 that reaches this line writes null, which is how kind 19 clears
        // the pending theme.
        state.setValue(kind == 16 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
