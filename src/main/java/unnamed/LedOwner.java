/*
 * Records which pad press lit a light, so a later step can check ownership.
 */
package unnamed;

/** The pad whose animation lit a light: pad (x, y) on chain. */
public final class LedOwner {
    public final int x;
    public final int y;
    public final int chain;

    public LedOwner(int x, int y, int chain) {
        this.x = x;
        this.y = y;
        this.chain = chain;
    }

    /**
     * All three values must match, so the same pad on another chain is a different owner.
     */
    public boolean matches(int x, int y, int chain) {
        return this.x == x && this.y == y && this.chain == chain;
    }
}
