package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments so each invoke calls ProgressContent again with the same values. Built with
 * a kind instead, it is one of the play screen's actions (see invoke()).
 */
public final class PlayActivityAction implements Function2, Function0 {
    public final PlayActivity activity;
    public final long startTime;
    public final long endTime;
    public final long time;
    public final int rowIndex;
    public final byte kind;

    public PlayActivityAction(PlayActivity activity, long startTime, long endTime, long time, int rowIndex) {
        this.kind = 0;
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low bit is forced on before the update, e.g. rowIndex 4 becomes 5.
        int changedFlags = ChangedFlags.update(this.rowIndex | 1);
        this.activity.ProgressContent(this.startTime, this.endTime, this.time, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public PlayActivityAction(PlayActivity activity, byte kind) {
        this(activity, 0L, 0L, 0L, 0, kind);
    }

    private PlayActivityAction(PlayActivity activity, long startTime, long endTime, long time, int rowIndex, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.time = time;
        this.rowIndex = rowIndex;
    }

    /**
     * Kind 5: the message dialog's button closes it, and the play screen after an error. Kinds 6
     * and 1: the prompt's buttons close the prompt. Kind 18: back closes the play screen.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                activity.messageDialog.setValue(null);
                if ((Boolean) activity.errorState.getValue()) {
                    activity.finish();
                }
                break;
            case 6:
            case 1:
                activity.promptVisible.setValue(false);
                break;
            case 18:
                activity.finish();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
