// Stand-in for Compose's AlignmentLine: merger picks the position when two children give one.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AlignLine {
    public final Function2 merger;

    protected AlignLine(Function2 merger) {
        this.merger = merger;
    }
}
