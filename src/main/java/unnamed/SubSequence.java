/*
 * Represents a window over another sequence from startIndex up to endIndex. drop and take narrow
 * the window by building new SubSequence objects over the same source sequence, and iteration goes
 * through SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SubSequence implements Sequence, SliceableSequence {
    public final int endIndex;
    public final Sequence sequence;
    public final int startIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        // getClass throws NullPointerException for a null sequence.
        sequence.getClass();
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            Checks.illegalArgument(Strings.withInt(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            Checks.illegalArgument(Strings.withInt(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        // Equal indices are allowed and give an empty window.
        if (endIndex < startIndex) {
            Checks.illegalArgument(StringFormats.withTwoInts(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // The window holds end minus start elements. For start 2 and end 7, drop(3) gives a window
        // from 5 to 7, while drop(5) or more gives the empty sequence.
        return count >= end - start ? SequencesKt.emptySequence() : new SubSequence(this.sequence, start + count, end);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final Sequence take() {
        int end = this.endIndex;
        int start = this.startIndex;
        // Keeps at most five elements: a window from 2 to 20 becomes 2 to 7, while a window of
        // five or fewer is returned unchanged.
        return 5 >= end - start ? this : new SubSequence(this.sequence, start, start + 5);
    }
}
