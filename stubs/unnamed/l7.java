package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** R8 name of the View shim that gives a view's content capture session. */
public final class l7 {
    private l7() {
    }

    public static ContentCaptureSession l(View view) {
        return view.getContentCaptureSession();
    }
}
