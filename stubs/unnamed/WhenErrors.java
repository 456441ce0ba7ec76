package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Renamed copy of kotlin's outlined when-error: throws NoWhenBranchMatchedException. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
