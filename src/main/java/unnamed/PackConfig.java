/*
 * The fields start at zero and null, and nothing here ties chains, rows or columns to the sounds
 * array's lengths.
 */
package unnamed;

/**
 * A pack's sounds as SoundPlayer reads them. sounds[chain][row][column] holds a pad's samples in
 * play order, or null for a pad without sound; every index counts from 0. The pack reader
 * ({@link UniPackFolder}) fills it.
 */
public abstract class PackConfig extends PackInfo {
    public int chains;
    public int rows;
    public int columns;
    public SampleQueue[][][] sounds;
}
