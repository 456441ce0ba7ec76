// Stand-in for Crashlytics' breadcrumb source: it is given the handler that breadcrumbs go to.
package unnamed;

public interface ReceiverRegistrar {
    void registerReceiver(AnalyticsReceiver receiver);
}
