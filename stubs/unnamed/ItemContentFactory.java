package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's lazy layout item content factory: its item provider and its saveable state holder. */
public final class ItemContentFactory {
    public final Function0 itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Function0 itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
