package unnamed;

/** Stand-in for Compose's lazy list interval: its key, item getter and item content. */
public final class LazyInterval {
    public final Object key;
    public final ListItemGetter type;
    public final UiLambda item;

    public LazyInterval(Object key, ListItemGetter type, UiLambda item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
