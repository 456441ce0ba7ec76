// Renamed kotlin Result helpers: throwOnFailure throws the exception a failed result holds;
// failure is the failed result of an exception, as a Result holds it.
package unnamed;

import kotlin.ResultKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
