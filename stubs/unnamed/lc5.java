package unnamed;

/** R8 name of Compose's updateChangedFlags (Ui.changedFlags). */
public final class lc5 {
    private lc5() {
    }

    public static int O(int flags) {
        return Ui.changedFlags(flags);
    }
}
