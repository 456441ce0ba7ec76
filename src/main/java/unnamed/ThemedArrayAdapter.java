/*
 * ArrayAdapter that highlights the row whose text matches the theme config's text. The constructor
 * builds two colour lists from the config's tint and accent through applyColors. getView then
 * gives the matching TextView row an accent background, with a ripple and an optional focus ring,
 * and clears the background of every other row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.kimjisub.launchpad.R;

public final class ThemedArrayAdapter extends ArrayAdapter {
    public final ThemeConfig config;
    public ColorStateList rippleColors;
    public ColorStateList textColors;

    public ThemedArrayAdapter(ThemeConfig config, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.config = config;
        applyColors();
    }

    /**
     * Must run again after tint or accent change, because getView only reads the lists this
     * builds.
     */
    public final void applyColors() {
        ThemeConfig themeConfig = this.config;
        ColorStateList rippleColorsStateList = null;
        ColorStateList colorStateList = themeConfig.tint;
        // The pressed state gets the tint's pressed colour and every other state gets 0, so the
        // ripple shows only while pressed. A null tint leaves rippleColors null.
        this.rippleColors = colorStateList != null ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;
        // Built only when accent is non-zero and tint is set. Selected and hovered rows that are
        // not pressed get the tint colour blended with the accent, and the default state is the
        // plain accent; otherwise textColors is null.
        if (themeConfig.accent != 0 && themeConfig.tint != null) {
            int[] stateChecked = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] stateHovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int checkedColor = themeConfig.tint.getColorForState(stateChecked, 0);
            int hoverColor = themeConfig.tint.getColorForState(stateHovered, 0);
            rippleColorsStateList = new ColorStateList(new int[][]{stateChecked, stateHovered, new int[0]}, new int[]{ColorMath.blend(checkedColor, themeConfig.accent), ColorMath.blend(hoverColor, themeConfig.accent), themeConfig.accent});
        }
        this.textColors = rippleColorsStateList;
    }

    /**
     * Runs on every row bind, including recycled views.
     */
    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        View view = super.getView(i, convertView, parent);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            ThemeConfig themeConfig = this.config;
            Drawable drawable = null;
            // Only a row whose text matches the config's text, with a non-zero accent, gets a
            // drawable. Any other row gets a null background, which also clears a highlight left
            // on a recycled view.
            if (themeConfig.getText().toString().contentEquals(tv.getText()) && themeConfig.accent != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(themeConfig.accent);
                ColorStateList colorStateList = this.rippleColors;
                // Without a ripple colour list the row gets a plain accent ColorDrawable, with no
                // tint list and no focus ring.
                if (colorStateList != null) {
                    colorDrawable.setTintList(this.textColors);
                    RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, colorDrawable, null);
                    Context context = getContext();
                    FocusRingDrawable focusRingDrawable = null;
                    // The focus ring is added as an extra ripple layer only when the theme's
                    // focusRingsEnabled attribute is true, defaulting to false. The callback is
                    // set so the ring can request redraws through the ripple.
                    if (ShapeOutline.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                        focusRingDrawable = new FocusRingDrawable(context, FocusRingDrawable.DEFAULT_SHAPE);
                        rippleDrawable.addLayer(focusRingDrawable);
                        focusRingDrawable.setCallback(rippleDrawable);
                    }
                    if (focusRingDrawable != null) {
                        // The ring's state gets the config's insets array itself, so later changes
                        // to that array reach the ring.
                        int[] insets = themeConfig.insets;
                        focusRingDrawable.state.insets = insets;
                    }
                    drawable = rippleDrawable;
                } else {
                    drawable = colorDrawable;
                }
            }
            tv.setBackground(drawable);
        }
        return view;
    }
}
