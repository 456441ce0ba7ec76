// Stand-in for Compose's Stroke draw style: its width. The callers leave the other arguments at
// their defaults (mask 30).
package unnamed;

public final class GlowSpec {
    public final float width;

    /**
     * Keeps only width, and drops miter, cap and join, which Compose's Stroke keeps.
     */
    public GlowSpec(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
