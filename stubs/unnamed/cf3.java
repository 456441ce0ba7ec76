package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8 name of kotlinx.coroutines' builders: {@code F} is launch (Launcher.launch), {@code Q} withContext. */
public final class cf3 {
    private cf3() {
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Launcher.launch(scope, context, block, defaults);
    }

    /** The block is a suspend function of the scope (a Function2 with the continuation). */
    public static Object Q(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
