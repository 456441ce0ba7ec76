/*
 * Abstract base for argument errors: an IllegalArgumentException built from a message and an
 * optional cause.
 */
package unnamed;

public abstract class ArgumentException extends IllegalArgumentException {
    public ArgumentException(String string) {
        super(string);
    }

    public ArgumentException(String string, Throwable throwable) {
        super(string, throwable);
    }

}
