/*
 * Holds an outcome flag with a message; message() returns the same value as the public field.
 */
package unnamed;

/** How reading a pack went: an error stops the play screen, a message without one is a warning. */
public final class LoadResult {
    public final boolean isError;
    public final String message;

    public LoadResult(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }

    public String message() {
        return message;
    }
}
