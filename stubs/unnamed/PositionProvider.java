// Stand-in for the merged lambda class that gives an empty layout's measure result (kind 1): no
// size, no alignment lines, nothing to place.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class PositionProvider implements MeasuredLayout {
    public final byte kind;

    public PositionProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Map alignmentLineMap() {
        return MapsKt.emptyMap();
    }
}
