package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: the space in dp and the alignment. Layout is not run here. */
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
