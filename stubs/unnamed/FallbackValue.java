package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A type the first commit only makes; noBranchMatched is Kotlin's failed exhaustive when. */
public final class FallbackValue {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
