// Stand-in for a sequence that can drop items or take its first five.
package unnamed;

import kotlin.sequences.Sequence;

public interface SliceableSequence {
    Sequence drop(int count);

    Sequence take();
}
