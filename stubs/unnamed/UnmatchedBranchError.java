// Stand-in for Kotlin's error of a `when` that matched no branch; keeps the site it is given.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchError extends NoWhenBranchMatchedException {
    public final byte site;

    public UnmatchedBranchError(byte site) {
        this.site = site;
    }
}
