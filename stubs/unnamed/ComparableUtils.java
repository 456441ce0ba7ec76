// Stand-in for Kotlin's compareValues under its renamed owner; hands on to kotlin.comparisons.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparableUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
