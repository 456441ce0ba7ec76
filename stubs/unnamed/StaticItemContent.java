// An ItemContent that an item provider gives for every index.
package unnamed;

import java.util.List;

public final class StaticItemContent extends ItemContent {
    public StaticItemContent(List<?> items, int index, CoroutineScope2 content) {
        super(items, index, content);
    }
}
