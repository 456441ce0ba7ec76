package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for Compose's change list writer: it keeps the operations pushed to its change list.
 * No slot table is kept, so nothing applies them.
 */
public final class ChangeListWriter {
    public final Changes changes = new Changes();

    public void flush(boolean all) {
    }

    public static final class Changes {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
