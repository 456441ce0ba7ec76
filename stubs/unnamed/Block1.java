package unnamed;

import kotlin.jvm.functions.Function1;

/** A renamed copy of kotlin's Function1. */
public interface Block1 extends Function1 {
}
