package unnamed;

/** Compose's owner as ComposeLambda2 kind 22 reads it: its snapshot observer. */
public interface OwnerView {
    SnapshotObserver getSnapshotObserver();
}
