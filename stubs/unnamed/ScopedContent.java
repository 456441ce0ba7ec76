package unnamed;

import kotlin.jvm.functions.Function3;

/** A renamed copy of kotlin's Function3: content composed in a box scope, taking the scope, the composer and its flags. */
public interface ScopedContent extends Function3 {
}
