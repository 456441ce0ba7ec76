package unnamed;

/** Outlined string concatenation of five parts. */
public final class StringChains {
    private StringChains() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
