/*
 * Holds a single mutable flag, read through showTrace.
 */
package unnamed;

/** The play screen's options; trace records the session's chain changes in the debug log. */
public final class PlayOptions {
    public boolean trace;

    public boolean showTrace() {
        return trace;
    }
}
