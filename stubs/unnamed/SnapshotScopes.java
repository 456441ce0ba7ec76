package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's current-snapshot helpers. State here is plain (see MutableValueState), so
 * there is no current snapshot and entering or restoring one changes nothing.
 */
public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    /**
     * Gives null here, unlike Compose, whose Snapshot.current falls back to the global snapshot.
     */
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
    }
}
