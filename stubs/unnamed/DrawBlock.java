package unnamed;

import kotlin.jvm.functions.Function0;

/** The block a draw node runs under the owner's read observer (ComposeLambda2 kind 22). */
public interface DrawBlock extends Function0 {
}
