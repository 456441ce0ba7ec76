package unnamed;

/** Stand-in for a merged value class whose bodies the first commit does not hold: it keeps its kind. */
public final class IndexedSpec {
    public final byte kind;

    public IndexedSpec(byte kind) {
        this.kind = kind;
    }
}
