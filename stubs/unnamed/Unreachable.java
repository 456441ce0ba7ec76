// Renamed kotlin check that a call returning Nothing did return: throws IllegalStateException.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("This function should never return");
    }
}
