package unnamed;

/** Stand-in for Compose's Density: converts dp to pixels. */
public interface ViewHost {
    float toPx(float dp);
}
