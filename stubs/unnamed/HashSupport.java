// Stand-in for the outlined hashCode helper of the app's data classes.
package unnamed;

public final class HashSupport {
    /** Adds value's hash to hash and multiplies by multiplier, one step of a hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The same step for an object's hash. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
