// Stand-in for Crashlytics' core as its settings callback and breadcrumbs read it: its controller,
// its start time (milliseconds) and its workers.
package unnamed;

public final class CrashCore {
    public final CrashController controller;
    public final long startTime;
    public final CrashController.Workers workers;

    public CrashCore(CrashController controller, long startTime, CrashController.Workers workers) {
        this.controller = controller;
        this.startTime = startTime;
        this.workers = workers;
    }
}
