/*
 * Describes what a theme supplies: an enabled flag, ten Drawable getters and four Integer getters
 * whose boxed type lets them return null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ThemeIcons {
    boolean isEnabled();

    Drawable getPlayIcon();
    Drawable getPauseIcon();
    Drawable getStopIcon();
    Drawable getRecordIcon();
    Drawable getLoopIcon();
    Drawable getSoloIcon();
    Drawable getMuteIcon();
    Drawable getEditIcon();
    Drawable getAddIcon();
    Drawable getDeleteIcon();

    Integer getColorRes();
    Integer getOrderRes();
    Integer getTitleRes();
    Integer getSummaryRes();
}
