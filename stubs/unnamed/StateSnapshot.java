package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot: its read observer. */
public interface StateSnapshot {
    Function1 readObserver();
}
