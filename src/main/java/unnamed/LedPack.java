/*
 * Adds to the pack configuration the LED lookup table, and the grid size that LedSession sizes
 * padOwners from.
 */
package unnamed;

/**
 * A pack's LED animations as the LED session reads them. ledTable[chain][x][y] holds a pad's
 * animations in play order, or null for a pad without one; rowCount and columnCount are the
 * grid's rows and columns under the names that LedSequenceCursor reads.
 */
public abstract class LedPack extends PackConfig {
    public LedQueue[][][] ledTable;
    public int rowCount;
    public int columnCount;
}
