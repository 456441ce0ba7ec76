// Stand-in for Compose's Canvas as a draw transform uses it.
package unnamed;

public interface CanvasOps {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);
}
