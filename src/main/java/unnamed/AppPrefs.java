/*
 * Wraps the "data" SharedPreferences with long and boolean getters and setters. A key that is
 * absent reads as 0 or false, and every setter saves with apply.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the "data" preferences that the play screen ("TraceLogClassic"), the main
 * screen and the store read and write, and where ThemePreferences keeps the selected theme.
 */
public final class AppPrefs {
    public final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("data", 0);
    }

    /** Opens the preferences and reads them from disk; CoroutineTask kind 11 runs it off the main thread. */
    public static AppPrefs load(Application application) {
        AppPrefs appPrefs = new AppPrefs(application);
        // getAll blocks until the file has loaded. The map it returns is not used; the call is
        // there only for that wait.
        appPrefs.prefs.getAll();
        return appPrefs;
    }

    public void putLong(String key, long value) {
        // apply changes the in-memory values at once and writes to disk in the background, with no
        // success result.
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
