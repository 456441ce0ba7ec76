/*
 * Forwards Android system callbacks to an AppHost. Configuration changes go to the host, and both
 * memory callbacks clear its cache entries and trim its guarded cache. Window focus changes are
 * written to the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class SystemCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHost host;

    public SystemCallbacks(AppHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration value) {
        this.host.updateConfiguration(value);
    }

    /**
     * Clears the entries, then trims guard.cache while holding the guard's monitor, so the trim
     * cannot interleave with other code synchronised on the same guard.
     */
    @Override
    public final void onLowMemory() {
        this.host.caches.entries.clear();
        Guard guard = this.host.guard;
        synchronized (guard) {
            guard.cache.trim();
        }
    }

    /**
     * The trim level is ignored: every level frees the same caches as onLowMemory.
     */
    @Override
    public final void onTrimMemory(int level) {
        this.host.caches.entries.clear();
        Guard guard = this.host.guard;
        synchronized (guard) {
            guard.cache.trim();
        }
    }

    /**
     * Stores the new focus value in the host's focus state.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.focusState.value.setValue(hasFocus);
    }
}
