package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for a lazy layout's item tracker: keeps the items it is given and signals each on events. */
public final class ItemTracker {
    public final Map<Integer, ItemInfo> items = new LinkedHashMap<>();
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void onItem(int index, ItemInfo info) {
        items.put(index, info);
    }
}
