// Stand-in for Compose's changedToUp: the pointer was down at the previous event and is up now.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /**
     * Ignores consumption; Compose's changedToUp is false for a consumed change.
     */
    public static boolean isReleased(PointerChange change) {
        return change.previousDown && !change.down;
    }
}
