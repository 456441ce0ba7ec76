// Stand-in for Compose's lazy grid state: the first visible item and the scroll offset into it.
// SAVER saves both as a two-item list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PageStateHolder {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            PageStateHolder state = (PageStateHolder) value;
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new PageStateHolder((Integer) list.get(0), (Integer) list.get(1));
        }
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public PageStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
