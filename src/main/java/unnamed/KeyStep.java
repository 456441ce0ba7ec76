/*
 * A single key-press step, given as a pair of coordinates fixed at construction.
 */
package unnamed;

/** Presses the pad at (x, y), counted from 0. */
public final class KeyStep {
    public final int x;
    public final int y;

    public KeyStep(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
