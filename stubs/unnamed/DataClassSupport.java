// Stand-in for the library's outlined data class helpers.
package unnamed;

public final class DataClassSupport {
    /** Adds value's hash to hash and multiplies by multiplier, one step of a data class hashCode. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends value and then suffix to builder, the last step of a data class toString. */
    public static String appendAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
