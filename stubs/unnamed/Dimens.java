package unnamed;

/** Another name of TextUnits.sp. */
public final class Dimens {

    private Dimens() {
    }

    public static long dp(int value) {
        return TextUnits.sp(value);
    }
}
