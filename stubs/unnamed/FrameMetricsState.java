// Stand-in for JankStats' frame metrics state (a merged class, built with its kind): the activities
// it listens to (weak references) and its frame-metrics listener.
package unnamed;

import java.util.ArrayList;

public final class FrameMetricsState {
    public final byte kind;
    public final ArrayList activities = new ArrayList();
    public Object listener;

    public FrameMetricsState(byte kind) {
        this.kind = kind;
    }
}
