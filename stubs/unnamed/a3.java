package unnamed;

/**
 * R8 name of a merged placement lambda: keeps the placeable, its padding and kind. Layout is not
 * run here, so nothing places with it.
 */
public final class a3 {
    public final ay2 placeable;
    public final int padding;
    public final byte kind;

    public a3(ay2 placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }
}
