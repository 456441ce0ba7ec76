// Stand-in for Crashlytics' controller (Crashlytics can't be had here): the task of its unsent
// reports, its report sender and its workers.
package unnamed;

public abstract class CrashController {
    public final ReportSender reportManager;
    public final Workers workers;

    public CrashController(ReportSender reportManager, Workers workers) {
        this.reportManager = reportManager;
        this.workers = workers;
    }

    public abstract PendingTask pendingReports();

    public interface ReportSender {
        PendingTask sendReports(Object settings, WorkerExecutor executor);
    }

    public static final class Workers {
        public final Object executor;

        public Workers(Object executor) {
            this.executor = executor;
        }
    }
}
