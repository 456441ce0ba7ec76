// Stand-in for Compose's resolved grid slots: the column sizes and positions.
package unnamed;

public final class ResolvedSlots {
    public final int[] sizes;
    public final int[] positions;
    public final boolean reverse;
    public final byte kind;

    public ResolvedSlots(int[] sizes, int[] positions, boolean reverse, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.reverse = reverse;
        this.kind = kind;
    }
}
