package unnamed;

import android.content.SharedPreferences;

/** The app's settings as its activities hand them out (BaseActivity.getSettings). */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
