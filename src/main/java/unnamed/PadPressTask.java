/*
 * Runs on the play screen after a pad press and updates the trace log, the guide timing and the
 * load tracker, in that order.
 */
package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched after each pad press that the play screen takes (ComponentAdapter.onPadTouchDown): the
 * press goes into the chain's trace log, the pad's guide timing hides, and the tracker hears the
 * pad's trigger from its input (the first one starts the play); autoplay's presses, which have no
 * input, trigger nothing.
 */
public final class PadPressTask implements Function2 {
    public final PlayActivity activity;
    public final int x;
    public final int y;
    public final InputInfo input;

    public PadPressTask(PlayActivity activity, int x, int y, InputInfo input, Continuation completion) {
        this.activity = activity;
        this.x = x;
        this.y = y;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Dispatcher vm = activity.vm;
        // The press is added as an (x, y) Pair to the list of the chain currently selected. This
        // happens before the log view is refreshed, so the refresh shows it.
        vm.traceLogSequence[vm.chain.chain].add(new Pair(x, y));
        activity.traceLog.updateTraceLog();
        activity.traceLog.hideGuideTiming(x, y);
        // Autoplay passes a null input, so its presses never count as a trigger.
        if (input != null) {
            vm.packLoadTracker.onTrigger(TriggerType.PAD, input);
        }
        return Unit.INSTANCE;
    }
}
