// Stand-in for a library base class built from a message and a variant byte; keeps both.
package unnamed;

public class VariantBase {
    public final String message;
    public final byte variant;

    public VariantBase(String message, byte variant) {
        this.message = message;
        this.variant = variant;
    }
}
