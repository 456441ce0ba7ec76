// Stand-in for AppCompat's wrapper of a window callback: the callback it wraps.
package unnamed;

import android.view.Window;

public final class CallbackWrapper implements OwnerRef {
    public final Window.Callback callback;

    public CallbackWrapper(Window.Callback callback) {
        this.callback = callback;
    }
}
