// Renamed kotlin Result helper: failure is the failed result of an exception, as a Result holds
// it (Kotlin code cannot call kotlin.createFailure).
package unnamed;

import kotlin.ResultKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
