/*
 * Starts a new SettingsActivity from an existing one and passes the page and the title as intent
 * extras under that activity's keys.
 */
package unnamed;

import android.content.Intent;

import com.kimjisub.launchpad.activity.SettingsActivity;

/** Opens a settings page: a new SettingsActivity that shows that page under its title. */
public final class SettingsNavigation {
    /**
     * No instances are made; the class only holds openPage.
     */
    private SettingsNavigation() {
    }

    public static void openPage(SettingsActivity activity, String page, String title) {
        Intent intent = new Intent(activity, SettingsActivity.class);
        intent.putExtra(SettingsActivity.EXTRA_PAGE, page);
        intent.putExtra(SettingsActivity.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }
}
