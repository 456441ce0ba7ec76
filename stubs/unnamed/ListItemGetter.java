package unnamed;

/** Stand-in for a merged lambda of a lazy list interval: keeps its list and kind. */
public final class ListItemGetter {
    public final java.util.List<?> items;
    public final byte kind;

    public ListItemGetter(java.util.List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
