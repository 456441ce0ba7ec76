// Stand-in for the comparison a Compose focus search picks by kind (23: overlap).
package unnamed;

public final class RectComparator {
    public final int kind;

    public RectComparator(int kind) {
        this.kind = kind;
    }
}
