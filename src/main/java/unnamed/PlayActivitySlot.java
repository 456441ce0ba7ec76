package unnamed;

import com.kimjisub.launchpad.activity.PlayActivity;

/**
 * A composable lambda of the play screen (kind 2: the message dialog button's content). It keeps
 * what it is given; the first commit holds no body for it.
 */
public final class PlayActivitySlot {
    public final PlayActivity activity;
    public final byte kind;

    public PlayActivitySlot(PlayActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
