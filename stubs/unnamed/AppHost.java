// Stand-in for the Compose view host that SystemCallbacks reports to: it keeps the configuration
// it was last given, a cache of entries, a guarded cache and the window focus state. It draws nothing.
package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AppHost {
    public final EntryCache caches = new EntryCache();
    public final Guard guard = new Guard();
    public final FocusState focusState = new FocusState();
    public Configuration configuration;

    public void updateConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public static final class EntryCache {
        public final HashMap<Object, Object> entries = new HashMap<>();

        /** Empties the cache. */
        public void trim() {
            entries.clear();
        }
    }

    public static final class FocusState {
        public final MutableStateFlow<Boolean> value = StateFlowKt.MutableStateFlow(false);
    }
}
