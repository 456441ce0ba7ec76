// Stand-in for the futures library's Throwable variants; it keeps its message and its kind.
package unnamed;

public final class VariantThrowable extends Throwable {
    public final byte kind;

    public VariantThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
