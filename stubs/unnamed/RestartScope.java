package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's recompose scope, returned by endRestartGroup. It keeps the restart lambda
 * that callers give it; the stand-in composer runs a screen once, so nothing invokes it.
 */
public final class RestartScope {
    public Function2 block;
}
