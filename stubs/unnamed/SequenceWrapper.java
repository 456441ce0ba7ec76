package unnamed;

import java.util.Iterator;

/** Renamed Sequence.asIterable: iterates its sequence. */
public final class SequenceWrapper implements Iterable {
    public final ElementSequence sequence;

    public SequenceWrapper(ElementSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
