/*
 * Callback that receives a batch of raw messages together with the port index they arrived on.
 */
package unnamed;

import java.util.List;

/** Messages (byte arrays) that a connected device sent through its MIDI API output port index. */
public interface ItemsListener {
    void onItems(int index, List messages);
}
