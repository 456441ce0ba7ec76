// A composable node's content (a renamed Function2 of the composer and its flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableNode extends Function2 {
}
