package unnamed;

/** Stand-in for Compose's IntSize: width and height packed into a long (SizePacking). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
