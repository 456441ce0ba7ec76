package unnamed;

import kotlin.jvm.functions.Function3;

/** A renamed copy of kotlin's Function3. */
public interface Block3 extends Function3 {
}
