package unnamed;

import java.util.List;

/** Stand-in for the item content lambda of a lazy list interval: keeps its list, index and content. */
public class ItemContent {
    public final List<?> items;
    public final int index;
    public final CoroutineScope2 content;

    public ItemContent(List<?> items, int index, CoroutineScope2 content) {
        this.items = items;
        this.index = index;
        this.content = content;
    }
}
