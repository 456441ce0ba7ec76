/*
 * Runs as a coroutine body that refreshes the play screen's trace log. invoke calls updateTraceLog
 * and returns Unit, with no suspension point, so the coroutine finishes in one step.
 */
package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched after each chain button press that the play screen takes (ComponentAdapter.onPadPressed):
 * the trace log shows the chain's presses.
 */
public final class ButtonPressTask implements Function2 {
    public final PlayActivity activity;
    public final int button;
    public final byte kind;

    public ButtonPressTask(PlayActivity activity, int button, Continuation completion, byte kind) {
        this.activity = activity;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // traceLog is read when the task runs, not when it is built, so the task uses whatever
        // trace log the activity holds at that moment.
        activity.traceLog.updateTraceLog();
        return Unit.INSTANCE;
    }
}
