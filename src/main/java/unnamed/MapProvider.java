/*
 * A function object whose get ignores its argument and returns the map given at construction.
 */
package unnamed;

import java.util.Map;

public final class MapProvider implements UnaryFunction {
    public final byte kind;
    public final Map map;

    public MapProvider(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object get(Object argument) {
        return this.map;
    }
}
