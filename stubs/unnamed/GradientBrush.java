package unnamed;

import java.util.List;

/** Stand-in for Compose's linear gradient brush: its colors and its start and end offsets. Nothing is drawn here. */
public final class GradientBrush {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
