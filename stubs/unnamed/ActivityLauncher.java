package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher of the OpenDocumentTree contract:
 * launch starts the system folder picker for a result; the activity hands the result to deliver,
 * which gives the callback the picked tree (null when cancelled).
 */
public final class ActivityLauncher {
    public final Activity activity;
    public final int requestCode;
    public final Function1 callback;

    public ActivityLauncher(Activity activity, int requestCode, Function1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) {
            // Set on every API level here, while the library's contract adds the initial uri only
            // from API 26.
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands on an activity result; true when it was this launcher's. */
    public boolean deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
