// Stand-in for Compose's render layer: its 4x4 transform (column-major) and whether it is the
// identity.
package unnamed;

public final class RenderLayer implements LayerHandle {
    private final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public boolean identity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
