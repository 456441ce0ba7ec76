// Stand-in for the filter ViewClickCoroutine applies to a group's children: the click targets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFilters {
    public static final Function1 CHILD_FILTER = child -> child instanceof ClickTargetView;

    private SequenceFilters() {
    }
}
