package unnamed;

import java.util.Map;

public final class MapProvider implements UnaryFunction {
    public final byte kind;
    public final Map map;

    public MapProvider(Map map, byte b) {
        this.kind = b;
        this.map = map;
    }

    /**
     * The argument and kind are ignored, and the same map is always returned.
     */
    @Override
    public final Object get(Object obj) {
        return this.map;
    }
}
