package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The View shim that gives a view's content capture session. */
public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
