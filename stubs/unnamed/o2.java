package unnamed;

import android.view.View;

/** R8 name of the View shim that marks a view important for content capture. */
public final class o2 {
    private o2() {
    }

    public static void k(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
