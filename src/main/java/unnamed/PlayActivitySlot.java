/*
 * Composes the play screen's accept icon.
 */
package unnamed;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.PlayActivity;
import kotlin.Unit;

/**
 * A composable lambda of the play screen (kind 2: the message dialog button's content, its icon
 * described as "Accept").
 */
public final class PlayActivitySlot implements ComposableBody {
    public final PlayActivity activity;
    public final byte kind;

    public PlayActivitySlot(PlayActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The accept string from resources becomes the icon's description and is tinted with
        // Colors.iconTint; the other arguments are null or 0.
        IconRenderer.icon(null, StringResources.get(c, R.string.accept), null, Colors.iconTint, c, 0, 0);
        return Unit.INSTANCE;
    }
}
