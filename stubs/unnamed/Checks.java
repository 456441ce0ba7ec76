// Stand-in for the renamed Kotlin checks; each throws what its Kotlin check throws, handing on to
// kotlin-stdlib where it has a callable form. warn only logs. An instance keeps its merged-class kind.
package unnamed;

import java.util.logging.Logger;

public final class Checks {
    public final byte kind;

    public Checks(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Kotlin's checkNotNull failure. */
    public static void throwRequiredNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Logger.getLogger("unnamed").warning(message);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
