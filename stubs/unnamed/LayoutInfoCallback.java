// A renamed copy of kotlin's Function1: the function a ListenerAdapter hands each layout info to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutInfoCallback extends Function1 {
}
