// Stand-in for a library's outlined hashCode step over an int.
package unnamed;

public final class HashUtils {
    /** Adds value's hash to hash and multiplies by multiplier, one step of a data class hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
