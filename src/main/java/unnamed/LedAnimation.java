/*
 * Holds a keyLED file's parsed events and repeat count; the constructor keeps the given list
 * itself rather than a copy.
 */
package unnamed;

import java.util.ArrayList;

/** One keyLED file: its events in order, played loop times, or without end for loop 0. */
public final class LedAnimation {
    public final ArrayList<LedEvent> events;
    public final int loop;

    public LedAnimation(ArrayList<LedEvent> events, int loop) {
        this.events = events;
        this.loop = loop;
    }
}
