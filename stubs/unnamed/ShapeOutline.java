package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Stand-in for Compose's Outline; nothing is drawn here. resolveBoolean is Material's read of a
 * boolean theme attribute.
 */
public interface ShapeOutline {
    /** The theme's boolean value of attr, or fallback where the theme has none. */
    static boolean resolveBoolean(Resources.Theme theme, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }
}
