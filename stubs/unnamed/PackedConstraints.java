// Stand-in for Compose's Constraints boxed: the packed value.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    /** The max width: the stand-in keeps it in the low 32 bits, as no file here packs one. */
    public static int maxWidth(long packed) {
        return (int) packed;
    }
}
