package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Renamed kotlin generateSequence; hands on to the real one. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** seed, then next of each item until next gives null. */
    public static ElementSequence generate(Object seed, Function1 next) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }
}
