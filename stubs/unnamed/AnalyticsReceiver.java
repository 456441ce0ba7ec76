// Stand-in for Crashlytics' breadcrumb handler: the core that it logs breadcrumbs to.
package unnamed;

public final class AnalyticsReceiver {
    public final CrashCore core;

    public AnalyticsReceiver(CrashCore core) {
        this.core = core;
    }
}
