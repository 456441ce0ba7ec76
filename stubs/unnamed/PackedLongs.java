package unnamed;

/** Stand-in for a library value built from packed longs (ProviderFactory's kind 22); keeps them. */
public final class PackedLongs {
    public final long[] values;

    public PackedLongs(long[] values) {
        this.values = values;
    }

    public static PackedLongs of(long... values) {
        return new PackedLongs(values);
    }
}
