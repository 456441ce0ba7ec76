package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's recompose scope under its first name (RestartScope is the one the composer
 * gives). It keeps the restart lambda that callers give it; the stand-in composer composes the
 * whole screen again (see UiComposerImpl), so nothing invokes it.
 */
public class RecomposeScope {
    public Function2 block;
}
