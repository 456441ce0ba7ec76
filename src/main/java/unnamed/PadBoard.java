/*
 * Two arrays of the same shape hold each pad's held value and light colour; both start at 0, and
 * each setter writes one cell.
 */
package unnamed;

/**
 * The pads of a pack's grid on each chain: whether a pad is held and the colour of its light
 * (0xFFRRGGBB, or a device palette code), indexed [chain][x][y].
 */
public final class PadBoard {
    public final int rows;
    public final int columns;
    public final int[][][] pads;
    public final int[][][] leds;

    /**
     * x runs over rows and y over columns. An index outside chains, rows or columns throws
     * ArrayIndexOutOfBoundsException.
     */
    public PadBoard(int chains, int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        this.pads = new int[chains][rows][columns];
        this.leds = new int[chains][rows][columns];
    }

    public void setPad(int chain, int x, int y, int value) {
        pads[chain][x][y] = value;
    }

    public void setLed(int chain, int x, int y, int color) {
        leds[chain][x][y] = color;
    }
}
