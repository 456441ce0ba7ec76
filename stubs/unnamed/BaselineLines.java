// Stand-in for Compose's first baseline line: of two positions, the smaller wins.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BaselineLines {
    public static final HorizontalAlignLine BASELINE = new HorizontalAlignLine(
            (Function2) (a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));

    private BaselineLines() {
    }
}
