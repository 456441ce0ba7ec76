// Stand-in for Compose's outlined precondition: throws IllegalArgumentException with the message.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
