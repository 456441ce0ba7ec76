// Stand-in for androidx.window's WindowBackend: registers and unregisters layout callbacks.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class WindowLayoutBackendBase {
    public abstract void registerLayoutChangeCallback(Context context, Executor executor, LayoutCallback callback);

    public abstract void unregisterLayoutChangeCallback(LayoutCallback callback);
}
