package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LazyListScope. Nothing is lazy here: each item's row is composed at once
 * with the list's composer.
 */
public final class LazyItems {
    public final Composer composer;

    public LazyItems(Composer composer) {
        this.composer = composer;
    }

    public void items(List<?> items, Function2<Object, Object, Object> row) {
        for (Object item : items) {
            row.invoke(item, composer);
        }
    }
}
