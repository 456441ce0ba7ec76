package unnamed;

/** Stand-in for Compose's lazy layout item content factory: its item provider and its saveable state holder. */
public final class ItemContentFactory {
    public final Producer itemProvider;
    public final Object stateHolder;

    public ItemContentFactory(Producer itemProvider, Object stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }
}
