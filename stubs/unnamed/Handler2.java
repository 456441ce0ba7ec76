package unnamed;

import kotlin.jvm.functions.Function2;

/** A per-file name of a two-argument callback (a renamed Function2). */
public interface Handler2 extends Function2 {
}
