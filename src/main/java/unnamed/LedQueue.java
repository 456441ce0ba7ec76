package unnamed;

import java.util.LinkedList;

/** A pad's LED animations: the head plays next and then moves to the tail. */
public final class LedQueue extends LinkedList<LedAnimation> {
}
