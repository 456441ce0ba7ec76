// An ItemContent that an item provider gives for every index.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StaticItemContent extends ItemContent {
    public StaticItemContent(List<?> items, int index, Function1 content) {
        super(items, index, content);
    }
}
