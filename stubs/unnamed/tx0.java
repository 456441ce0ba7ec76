package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** R8 name of kotlin's empty map; {@code q} is the one instance. */
public final class tx0 extends AbstractMap<Object, Object> {
    public static final tx0 q = new tx0();

    private tx0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
