// A composable slot (a renamed Function2 of the composer and its flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotContent extends Function2 {
}
