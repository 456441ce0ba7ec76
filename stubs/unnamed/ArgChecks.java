// Stand-in for a library's argument checks: notNull throws NullPointerException with the message.
package unnamed;

public final class ArgChecks {
    public static void notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
