package unnamed;

/** Stand-in for Compose's observer node: told when the snapshot state it read has changed. */
public interface ReadObserverNode {
    void onStateChanged();
}
