package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Play Core's app update manager, over the store's update service (PlayUpdateService).
 */
public final class AppUpdateManager {
    public final PlayUpdateService service;
    public final Registry listenerRegistry = new Registry();
    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.service = PlayUpdateService.get(context);
        service.managers.add(this);
    }

    public Task getAppUpdateInfo() {
        return service.info();
    }

    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        synchronized (listenerRegistry) {
            listenerRegistry.logger.info("registerListener");
            listenerRegistry.listeners.add(listener);
            listenerRegistry.updateRegistration();
        }
    }

    /** The install state listeners, which the service tells each state directly. */
    public static final class Registry {
        public final PlayCoreLogger logger = PlayCoreLogger.APP_UPDATE_SERVICE;
        public final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        /** Re-registers with the service after a change; the service reads {@code listeners} itself, so nothing is left to do. */
        public void updateRegistration() {
        }
    }
}
