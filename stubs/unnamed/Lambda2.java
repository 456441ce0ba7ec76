package unnamed;

import kotlin.jvm.functions.Function2;

/** A renamed copy of kotlin's Function2 (a composable content lambda). */
public interface Lambda2 extends Function2 {
}
