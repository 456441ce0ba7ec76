/*
 * An off step. row and column are longs, so row -1 marks the side column without a separate flag.
 */
package unnamed;

/** Turns off the pad at (row, column), counted from 0, or with row -1 the side light column. */
public final class LedOffEvent implements LedEvent {
    public final long row;
    public final long column;

    public LedOffEvent(long row, long column) {
        this.row = row;
        this.column = column;
    }
}
