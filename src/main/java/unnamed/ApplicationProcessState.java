/*
 * Process states, each carrying a fixed one-byte code from zero to three.
 */
package unnamed;

public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    public final byte code;

    ApplicationProcessState(int i) {
        this.code = (byte) i;
    }
}
