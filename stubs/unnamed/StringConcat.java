package unnamed;

/** Outlined string concatenations with ints. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat5(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat3(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
