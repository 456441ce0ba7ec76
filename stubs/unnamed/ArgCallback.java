package unnamed;

import kotlin.jvm.functions.Function1;

/** A per-file name of a one-argument lambda (kotlin's Function1). */
public interface ArgCallback extends Function1 {
}
