// Stand-in for the library's shared empty collections.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map MAP = Collections.emptyMap();

    private EmptyValues() {
    }
}
