/*
 * Builds theme previews for the theme picker. invoke reads the selected index; for an index in
 * range, it builds PreviewBitmaps through preview and stores them in loaded. An index out of
 * range, or any exception, sets loaded to null, so the previous theme's preview never remains.
 * preview reads the app's own theme from ThemeResources and opens any other id as a Theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The theme picker's launched effect (kind 11): loads the preview of the selected theme into
 * loaded, or null when the theme fails to load.
 */
public final class LoadThemesEffect implements BiCallback {
    public final List themes;
    public final IntState selectedIndex;
    public final Context context;
    public final MutableValue loaded;
    public final byte kind;

    public LoadThemesEffect(List themes, IntState selectedIndex, Context context, MutableValue loaded, Continuation completion, byte kind) {
        this.themes = themes;
        this.selectedIndex = selectedIndex;
        this.context = context;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int index = selectedIndex.intValue();
        // An index of -1, or one at or past the list's size, clears the preview instead of
        // throwing.
        if (index < 0 || index >= themes.size()) {
            loaded.setValue(null);
            return Unit.INSTANCE;
        }
        ThemeEntry entry = (ThemeEntry) themes.get(index);
        try {
            loaded.setValue(preview(context, entry));
        } catch (Exception e) {
            // The exception is logged with the theme id and then swallowed, so one broken theme
            // doesn't end the effect.
            Log.e("com.kimjisub._err", "Theme preview failed: " + entry.id, e);
            loaded.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /** The built-in theme's drawables, or an asset or file theme's (see Theme.open). */
    public static PreviewBitmaps preview(Context context, ThemeEntry entry) throws Exception {
        // The app's own package name stands for the built-in theme, so that theme is read from
        // resources instead of being opened.
        if (entry.id.equals(context.getPackageName())) {
            ThemeResources resources = new ThemeResources(context);
            // The built-in theme always reports a chain LED by passing true.
            return new PreviewBitmaps(image(resources.playBackground), image(resources.buttonDrawable), image(resources.phantom), image(resources.phantomPressed),
                    image(resources.chainLed), true, image(resources.logo));
        }
        Theme theme = Theme.open(context, entry.id);
        // A theme without a chain LED image shows its plain chain image, and the flag is passed as
        // false.
        return new PreviewBitmaps(image(theme.playBackground), image(theme.button), image(theme.phantom), image(theme.phantomAlt),
                image(theme.hasChainLed ? theme.chainLed : theme.chain), theme.hasChainLed, image(theme.customLogo));
    }

    private static ImageHandle image(Drawable drawable) {
        // A missing drawable stays null instead of failing; each present one is decoded to a
        // bitmap through SharedFunctions.decodeBitmap.
        return drawable == null ? null : new ImageHandle(SharedFunctions.decodeBitmap(drawable));
    }
}
