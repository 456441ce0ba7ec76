package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: the space in dp and the alignment. Layout is not run here. */
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public float getSpacing() {
        return space;
    }

    /** Places the sizes one after another, the space between them. */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] positions) {
        // totalSize, direction and alignment are ignored here, unlike Compose, which mirrors the
        // order for right-to-left layouts and aligns any leftover space.
        int gap = density.roundToPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
