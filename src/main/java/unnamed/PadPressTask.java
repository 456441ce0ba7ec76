package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched after each pad press that the play screen takes (ComponentAdapter.onPadTouchDown). It
 * keeps the pad; the first commit holds no body for it, so running it does nothing.
 */
public final class PadPressTask implements Function2 {
    public final PlayActivity activity;
    public final int x;
    public final int y;

    public PadPressTask(PlayActivity activity, int x, int y, Continuation completion) {
        this.activity = activity;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit2.INSTANCE;
    }
}
