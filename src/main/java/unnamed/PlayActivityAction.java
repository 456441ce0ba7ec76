package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

/**
 * Holds the arguments so each invoke calls ProgressContent again with the same values.
 */
public final class PlayActivityAction implements Function2 {
    public final PlayActivity activity;
    public final long startTime;
    public final long endTime;
    public final long time;
    public final int rowIndex;

    public PlayActivityAction(PlayActivity activity, long startTime, long endTime, long time, int rowIndex) {
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        // The low bit is forced on before the update, e.g. rowIndex 4 becomes 5.
        int changedFlags = ChangedFlags.update(this.rowIndex | 1);
        this.activity.ProgressContent(this.startTime, this.endTime, this.time, composer, changedFlags);
        return Unit2.INSTANCE;
    }
}
