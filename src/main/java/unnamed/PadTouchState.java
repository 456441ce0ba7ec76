/*
 * Keeps the pad each pointer went down on, so a release can find it even after the pointer has
 * moved. A second down for the same pointer replaces its pad, and up for an unknown pointer does
 * nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The pad each touching pointer holds, as {x, y}, by pointer id. */
public final class PadTouchState {
    public final Map<Integer, int[]> held = new HashMap<>();

    public void down(int pointer, int x, int y) {
        held.put(pointer, new int[]{x, y});
    }

    public void up(int pointer) {
        held.remove(pointer);
    }

    public void reset() {
        held.clear();
    }
}
