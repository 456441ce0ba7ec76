package unnamed;

import java.util.LinkedList;

/** A pad's samples: the head plays next and then moves to the tail. */
public final class SampleQueue extends LinkedList<Sample> {
}
