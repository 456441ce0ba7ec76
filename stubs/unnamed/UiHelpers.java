// Stand-in for Compose's Color(Long) and its measurement invalidation of a modifier node. Nodes are not laid out, drawn or read
// for semantics here, so there is nothing to redo.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void invalidateMeasurement(NodeLink node) {
    }

    /** Compose's Color(Long) of an ARGB value. */
    public static long color(long argb) {
        return ColorMath.toColor(argb);
    }
}
