package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's observer node: told when the snapshot state it read has changed. */
public interface ReadObserverNode {
    void onStateChanged();

    /** Compose's observeReads: runs the block at once; reads are not observed here. */
    static void observeReads(NodeLink node, Function0 block) {
        block.invoke();
    }
}
