package unnamed;

import kotlin.sequences.Sequence;

/** Renamed kotlin.sequences.Sequence. */
public interface ElementSequence extends Sequence {
}
