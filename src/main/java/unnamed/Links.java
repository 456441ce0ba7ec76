/*
 * Starts activities for links from any Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links in other apps, from any context (so in a new task). */
public final class Links {
    private Links() {
    }

    public static void openUrl(Context context, String url) {
        openWith(context, url, Intent.ACTION_VIEW);
    }

    public static void openWith(Context context, String url, String action) {
        // Without FLAG_ACTIVITY_NEW_TASK a non-Activity context can't start an activity. If no app
        // handles the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(action, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
