// Stand-in for Compose's Density: dp rounded to pixels.
package unnamed;

public interface DensityScope {
    int roundToPx(float dp);
}
