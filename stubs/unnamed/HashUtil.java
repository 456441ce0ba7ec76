package unnamed;

/** Renamed copy of the data-class hash step for a boolean field: (hash + flag's hash) * multiplier. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
