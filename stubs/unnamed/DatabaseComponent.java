// Stand-in for the Realtime Database's component: one database instance per host, each with the
// app's options as its config.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DatabaseComponent {
    private final AppOptions config;
    private final Map<String, DatabaseInstance> instances = new HashMap<>();

    public DatabaseComponent(AppOptions config) {
        this.config = config;
    }

    public synchronized DatabaseInstance get(String repoInfo) {
        return instances.computeIfAbsent(repoInfo, host -> new DatabaseInstance(host, config));
    }
}
