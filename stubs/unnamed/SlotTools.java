package unnamed;

import java.util.List;

/** Stand-in for Compose's slot table helpers: removing a slot's value and a range of invalidations. */
public final class SlotTools {
    private SlotTools() {
    }

    public static void removeSlot(SlotTableWriter writer, int index, Object value) {
        writer.values.remove(index, value);
    }

    /** Drops the invalidations from index start up to end. */
    public static void removeRange(List<Object> invalidations, int start, int end) {
        invalidations.subList(Math.min(start, invalidations.size()), Math.min(end, invalidations.size())).clear();
    }
}
