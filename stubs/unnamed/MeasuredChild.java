// Stand-in for Compose's Placeable: the size it was measured at.
package unnamed;

public final class MeasuredChild {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
