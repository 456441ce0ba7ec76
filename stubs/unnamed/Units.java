package unnamed;

/** Stand-in for Compose composables the first commit only calls; they draw nothing. */
public final class Units {
    private Units() {
    }

    public static void StaticRow(Composer composer, int changed) {
    }

    public static void TitleRow(String title, Composer composer, int changed) {
    }
}
