// Stand-in for the library's outlined data class helpers.
package unnamed;

public final class DataClassSupport {
    /** Adds value's hash to hash and multiplies by multiplier, one step of a data class hashCode. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
