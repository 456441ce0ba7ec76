package unnamed;

/** Renamed copy of kotlin's Pair, with public fields (see ValuePair). */
public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
