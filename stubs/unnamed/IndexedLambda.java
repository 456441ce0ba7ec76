package unnamed;

/** Stand-in for a merged composable lambda whose bodies the first commit does not hold: it keeps its kind. */
public final class IndexedLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
