// Stand-in for the renamed Kotlin intrinsics; each hands on to kotlin-stdlib.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ks1 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void L(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
