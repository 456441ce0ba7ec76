// Stand-in for Play services measurement's module base: it keeps the core it belongs to and its
// variant; each module says whether it is enabled. The stand-in has no worker thread and makes its
// modules ready, so the checks pass and posted tasks run at once.
package unnamed;

public abstract class ScionModule {
    public final MeasurementScion scion;
    public final int variant;

    public ScionModule(MeasurementScion scion, int variant) {
        this.scion = scion;
        this.variant = variant;
    }

    public abstract boolean isEnabled();

    public void checkInitialized() {
    }

    public void checkOnWorker() {
    }

    public void post(Runnable task) {
        task.run();
    }
}
