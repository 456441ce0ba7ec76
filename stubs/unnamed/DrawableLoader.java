package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for ContextCompat's getDrawable. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        // Unlike ContextCompat, no fallback to Resources below API 21.
        return context.getDrawable(id);
    }
}
