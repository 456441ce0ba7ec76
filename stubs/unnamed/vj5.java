package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

/** R8 name of kotlinx.coroutines' CoroutineScope.cancel. */
public final class vj5 {
    private vj5() {
    }

    public static void l(ze0 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
