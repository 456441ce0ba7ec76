// Renamed kotlin KotlinNothingValueException: a value of type Nothing was seen (the kind is the
// site that saw it).
package unnamed;

public final class NothingException extends RuntimeException {
    public final int kind;

    public NothingException(int kind) {
        this.kind = kind;
    }
}
