package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's HorizontalAlignmentLine (a y position). */
public final class HorizontalAlignLine extends AlignLine {
    public HorizontalAlignLine(Function2 merger) {
        super(merger);
    }
}
