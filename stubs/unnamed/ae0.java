package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** R8 name of ContentCaptureSessionCompat: a session and the view it captures. */
public final class ae0 {
    public final ContentCaptureSession a;
    public final View b;

    public ae0(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
