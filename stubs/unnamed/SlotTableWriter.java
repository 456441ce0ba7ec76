package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's slot table writer: the values it holds by slot index. */
public final class SlotTableWriter {
    public final Map<Integer, Object> values = new HashMap<>();
}
