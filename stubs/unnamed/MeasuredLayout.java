package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: the alignment line positions it gives. */
public interface MeasuredLayout {
    Map alignmentLineMap();
}
