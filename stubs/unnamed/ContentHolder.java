// Something that holds a composable content.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentHolder {
    Function2 getContent();
}
