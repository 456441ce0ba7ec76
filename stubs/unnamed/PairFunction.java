package unnamed;

import kotlin.jvm.functions.Function2;

/** A renamed copy of kotlin's Function2 (a two-argument lambda, e.g. a composable restart lambda). */
public interface PairFunction extends Function2 {
}
