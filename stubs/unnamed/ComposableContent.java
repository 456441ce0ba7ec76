package unnamed;

import kotlin.jvm.functions.Function3;

/** A renamed copy of kotlin's Function3: a composable content lambda taking a scope, the composer and its flags. */
public interface ComposableContent extends Function3 {
}
