// Renamed holder of kotlin's empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyEntries() {
    }
}
