// Another name of Compose's updateChangedFlags (Ui.updateChangedFlags).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Ui.updateChangedFlags(flags);
    }
}
