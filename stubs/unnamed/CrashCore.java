// Stand-in for Crashlytics' core as its settings callback reads it: its controller.
package unnamed;

public final class CrashCore {
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
    }
}
