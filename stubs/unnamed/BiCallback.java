package unnamed;

import kotlin.jvm.functions.Function2;

/** A per-file name of a two-argument lambda (kotlin's Function2), e.g. a launched effect's block. */
public interface BiCallback extends Function2 {
}
