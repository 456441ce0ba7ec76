package unnamed;

import android.view.View;

/** The View shim that marks a view important for content capture. */
public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
