package unnamed;

/** Outlined string concatenation of two parts. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
