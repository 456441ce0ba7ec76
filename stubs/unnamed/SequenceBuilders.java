package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Renamed kotlin generateSequence and toList; hand on to the real ones. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** seed, then next of each item until next gives null. */
    public static ElementSequence generate(Object seed, Function1 next) {
        return () -> SequencesKt.generateSequence(seed, next).iterator();
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
