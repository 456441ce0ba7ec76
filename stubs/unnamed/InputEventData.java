// Stand-in for Compose's internal pointer input event: its pointers.
package unnamed;

import java.util.ArrayList;

public final class InputEventData {
    public final ArrayList pointers;

    public InputEventData(ArrayList pointers) {
        this.pointers = pointers;
    }
}
