// Stand-in for Compose's Size helpers over the packed long (width high, height low).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ")";
    }
}
