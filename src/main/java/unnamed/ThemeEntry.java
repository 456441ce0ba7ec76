/*
 * An immutable row of the theme list: its id, icon, display strings and source, all set once by
 * the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One theme of the theme list. The id is what ThemePreferences stores: the package name for the
 * built-in theme, "asset://name" or "zip://folder" for the others (see Theme.open).
 */
public final class ThemeEntry {
    public final String id;
    public final Drawable iconData;
    public final String name;
    public final String author;
    public final String version;
    public final ThemeSource type;
    /**
     * True for themes read from the app's assets. type cannot tell these apart from the built-in
     * theme, because both are BUILTIN.
     */
    public final boolean fromAssets;

    public ThemeEntry(String id, Drawable iconData, String name, String author, String version, ThemeSource type, boolean fromAssets) {
        this.id = id;
        this.iconData = iconData;
        this.name = name;
        this.author = author;
        this.version = version;
        this.type = type;
        this.fromAssets = fromAssets;
    }
}
