package unnamed;

import java.util.List;

/** Stand-in for a merged lambda of a lazy list interval: keeps its list and kind. */
public final class ListItemGetter {
    public final List<?> items;
    public final byte kind;

    public ListItemGetter(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
