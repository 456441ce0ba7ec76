package unnamed;

import kotlin.jvm.functions.Function2;

/** A renamed copy of kotlin's Function2. */
public interface BinaryFunction extends Function2 {
}
