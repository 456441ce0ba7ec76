package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf: a state whose value is worked out on each read. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static ValueState derived(Function0 calculation) {
        return new ValueState() {
            @Override
            public Object getValue() {
                // This recomputes on every read, unlike Compose, which caches the result until a
                // state it read changes.
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("A derived state is read only");
            }
        };
    }
}
