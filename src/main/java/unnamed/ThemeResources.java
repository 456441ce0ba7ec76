/*
 * Loads theme drawables and colors from the app's resources once, at construction, and serves them
 * through ThemeIcons getters. The getter names don't match the fields they return: getPlayIcon
 * returns phantom and getEditIcon returns playBackground. The Integer getters return color values
 * read through getColor. Solo, mute and stop icons are always null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.kimjisub.launchpad.R;

public final class ThemeResources implements ThemeIcons {

    public final boolean isEnabled;
    public final Drawable playBackground;
    public final Drawable logo;
    public final Drawable buttonDrawable;
    public final Drawable buttonPressed;
    public final Drawable chainLed;
    public final Drawable phantom;
    public final Drawable phantomPressed;
    public final Integer checkboxColor;
    public final Integer traceLogColor;
    public final Integer optionWindowColor;
    public final Integer optionWindowCheckboxColor;

    public ThemeResources(Context context) {
        // getClass serves only as a null check; it throws NullPointerException on a null context
        // or resources.
        context.getClass();
        Resources resources = context.getResources();
        resources.getClass();
        // The theme_ic drawable must resolve to a non-null value. Otherwise a warning is logged
        // and throw null raises NullPointerException, and the drawable itself is not kept.
        if (resources.getDrawable(R.drawable.theme_ic, null) == null) {
            Checks.warn("Required value was null.");
            throw null;
        }
        // Always true for any instance that finishes construction.
        this.isEnabled = true;
        this.playBackground = resources.getDrawable(R.drawable.playbg, null);
        this.logo = resources.getDrawable(R.drawable.custom_logo, null);
        this.buttonDrawable = resources.getDrawable(R.drawable.btn, null);
        this.buttonPressed = resources.getDrawable(R.drawable.btn_, null);
        this.chainLed = resources.getDrawable(R.drawable.chainled, null);
        this.phantom = resources.getDrawable(R.drawable.phantom, null);
        this.phantomPressed = resources.getDrawable(R.drawable.phantom_, null);
        // getColor returns an int that is boxed here, so these four Integer fields are never null.
        this.checkboxColor = resources.getColor(R.color.checkbox, null);
        this.traceLogColor = resources.getColor(R.color.trace_log, null);
        this.optionWindowColor = resources.getColor(R.color.option_window, null);
        this.optionWindowCheckboxColor = resources.getColor(R.color.option_window_checkbox, null);
        // Both strings are read and discarded; a missing resource still throws
        // Resources.NotFoundException.
        resources.getString(R.string.theme_name);
        resources.getString(R.string.theme_author);
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final Drawable getPlayIcon() {
        return this.phantom;
    }

    @Override
    public final Drawable getSoloIcon() {
        // No solo icon in this theme; callers get null.
        return null;
    }

    @Override
    public final Drawable getMuteIcon() {
        return null;
    }

    @Override
    public final Drawable getPauseIcon() {
        return this.buttonPressed;
    }

    @Override
    public final Drawable getEditIcon() {
        return this.playBackground;
    }

    @Override
    public final Drawable getDeleteIcon() {
        return this.buttonDrawable;
    }

    @Override
    public final Drawable getAddIcon() {
        return this.logo;
    }

    @Override
    public final Drawable getStopIcon() {
        return null;
    }

    @Override
    public final Drawable getLoopIcon() {
        return this.chainLed;
    }

    @Override
    public final Drawable getRecordIcon() {
        return this.phantomPressed;
    }

    @Override
    public final Integer getTitleRes() {
        // Returns the color value from R.color.checkbox.
        return this.checkboxColor;
    }

    @Override
    public final Integer getSummaryRes() {
        // Returns the color value from R.color.option_window_checkbox.
        return this.optionWindowCheckboxColor;
    }

    @Override
    public final Integer getColorRes() {
        return this.traceLogColor;
    }

    @Override
    public final Integer getOrderRes() {
        return this.optionWindowColor;
    }
}
