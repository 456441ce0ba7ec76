package unnamed;

/** Stand-in for Compose's Canvas, as far as the first commit uses it; nothing is drawn here. */
public interface DrawCanvas {
    void translate(float dx, float dy);
}
