// Another name of kotlin's mapOf(pairs) (MapUtils.mapOf).
package unnamed;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        return MapUtils.mapOf(pairs);
    }
}
