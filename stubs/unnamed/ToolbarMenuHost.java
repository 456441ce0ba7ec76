// Stand-in for AppCompat's ToolbarActionBar as its menu callback reaches it: the decor toolbar and
// the window callback.
package unnamed;

import android.view.Window;

public final class ToolbarMenuHost {
    public final ToolbarDecor decor;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(ToolbarDecor decor, Window.Callback windowCallback) {
        this.decor = decor;
        this.windowCallback = windowCallback;
    }
}
