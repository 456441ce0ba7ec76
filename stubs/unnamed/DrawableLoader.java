package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Another name of ResourcesCompat (ResourcesHelper). */
public final class DrawableLoader {
    public static final ThreadLocal tempValue = ResourcesHelper.typedValueCache;

    private DrawableLoader() {
    }

    /** ContextCompat.getDrawable. */
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
