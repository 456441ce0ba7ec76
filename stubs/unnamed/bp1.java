package unnamed;

/** R8 name of Compose's outlined throwIllegalStateException. */
public final class bp1 {
    private bp1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
