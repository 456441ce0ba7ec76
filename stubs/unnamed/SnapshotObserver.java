package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's owner snapshot observer: reads are not observed here, so a block runs at once. */
public final class SnapshotObserver {
    public final SnapshotObserver observer = this;

    /**
     * onChanged is never called here, unlike Compose, which calls it when a read state changes.
     */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
