package unnamed;

/** R8 name of Compose's Placeable: its measured width {@code q} and height {@code r}. */
public final class ay2 {
    public final int q;
    public final int r;

    public ay2(int q, int r) {
        this.q = q;
        this.r = r;
    }
}
