package unnamed;

/** A derived key of the wrong length. */
public class KeyDerivationException extends Exception {
    public KeyDerivationException(String message) {
        super(message);
    }
}
