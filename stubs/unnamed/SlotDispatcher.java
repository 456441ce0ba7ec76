package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's remember event dispatcher: its callbacks and the values it was told to forget. */
public final class SlotDispatcher {
    public Object callbacks = new CallbackSet();
    public final List<ReleasableNode> forgotten = new ArrayList<>();

    public void forget(ReleasableNode node) {
        forgotten.add(node);
    }
}
