/*
 * A lighting step that carries either a direct colour or a device velocity. The unused one holds
 * its marker value: for example, an RRGGBB line ff0000 gives color 0xFFFF0000 and velocity -1.
 */
package unnamed;

/**
 * Lights the pad at (row, column), counted from 0, or with row -1 the side light column. color is
 * 0xFFRRGGBB for an RRGGBB line and 0 for an "a velocity" line; velocity is -1 for an RRGGBB line.
 */
public final class LedOnEvent implements LedEvent {
    public final long row;
    public final long column;
    public final int color;
    public final int velocity;

    public LedOnEvent(long row, long column, int color, int velocity) {
        this.row = row;
        this.column = column;
        this.color = color;
        this.velocity = velocity;
    }
}
