// Stand-in for the renamed Kotlin checks; each throws what its Kotlin check throws, handing on to
// kotlin-stdlib where it has a callable form. warn only logs.
package unnamed;

import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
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
}
