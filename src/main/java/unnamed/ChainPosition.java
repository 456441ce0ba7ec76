/*
 * One mutable public field starting at 0, which readers share by holding the same object.
 */
package unnamed;

/**
 * The chain the play screen is on, counted from 0. The LED session reads it afresh for each new
 * animation, so the screen's chain holder extends this class rather than copying the value.
 */
public class ChainPosition {
    public int chain;
}
