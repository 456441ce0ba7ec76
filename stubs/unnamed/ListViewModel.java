// Stand-in for Compose's lazy-layout semantics node: its item provider (a state holding an
// ItemList), the scope its scrolls run on, and the first visible index a scroll moves to (layout
// is not run here, so scrolling only sets it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ListViewModel {
    public final ValueState items;
    public final CoroutineScope coroutineScope;
    public volatile int firstVisibleIndex;

    public ListViewModel(ValueState items, CoroutineScope coroutineScope) {
        this.items = items;
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void scrollToItem(int index) {
        firstVisibleIndex = index;
    }
}
