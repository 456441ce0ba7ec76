// Stand-in for the library's outlined hashCode helpers.
package unnamed;

public final class StringHashSupport {
    /** Adds value's hash to hash and multiplies by multiplier, one step of a hashCode. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
