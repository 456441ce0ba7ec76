package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for the item content lambda of a lazy list interval: keeps its list, index and content. */
public class ItemContent {
    public final List<?> items;
    public final int index;
    public final Function1 content;

    public ItemContent(List<?> items, int index, Function1 content) {
        this.items = items;
        this.index = index;
        this.content = content;
    }
}
