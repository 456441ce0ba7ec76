package unnamed;

/** R8 name of Compose's sp (TextUnits.sp). */
public final class bi3 {

    private bi3() {
    }

    public static long g(int value) {
        return TextUnits.sp(value);
    }
}
