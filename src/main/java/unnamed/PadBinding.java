/*
 * Holds a pad's trace-log text view and guide timing view, looked up once by PadView.inflate so
 * that callers need not search the layout again.
 */
package unnamed;

import android.widget.TextView;

import com.kimjisub.design.view.GuideTimingView;

/** The views of a pad's layout. */
public final class PadBinding {
    public final TextView traceLog;
    public final GuideTimingView guideTiming;

    public PadBinding(TextView traceLog, GuideTimingView guideTiming) {
        this.traceLog = traceLog;
        this.guideTiming = guideTiming;
    }
}
