package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can give its items as a list-like Iterable (take). */
public interface LimitedSequence extends Sequence {
    Iterable take();
}
