package unnamed;

/** Stand-in for Compose's Snapshot: its read observer. */
public interface StateSnapshot {
    CoroutineScope2 readObserver();
}
