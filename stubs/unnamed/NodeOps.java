package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for running a block against a layout node: there is no tree here, so it just runs. */
public final class NodeOps {
    private NodeOps() {
    }

    public static void runWithNode(OwnerNode node, int flags, Function0 block) {
        block.invoke();
    }
}
