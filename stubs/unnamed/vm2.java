// R8 name of Compose's observeReads: runs the block at once; reads are not observed here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vm2 {
    public static void J(UiNode node, Function0 block) {
        block.invoke();
    }
}
