package unnamed;

/** A sequence that can give its items as a list-like Iterable (take). */
public interface LimitedSequence extends ElementSequence {
    Iterable take();
}
