package unnamed;

/**
 * A merged placement lambda that keeps the placeable, its padding and kind (see PlaceAction, the
 * other one). Layout is not run here, so nothing places with it.
 */
public final class PaddingPlaceAction {
    public final MeasuredChild placeable;
    public final int padding;
    public final byte kind;

    public PaddingPlaceAction(MeasuredChild placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }
}
