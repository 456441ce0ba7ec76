package unnamed;

import android.content.Context;

/** Stand-in for a backdrop's effects drawn over its content; nothing is drawn here. */
public final class BackdropEffects {
    private BackdropEffects() {
    }

    public static void apply(DrawTarget target, Context context, boolean moved, String key, long size) {
    }
}
