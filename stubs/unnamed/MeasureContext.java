package unnamed;

/** Stand-in for Compose's measure scope: dp to whole pixels, and the layout result of a size. */
public interface MeasureContext {
    int roundToPx(float dp);

    /** placement is the merged placement lambda (PlaceAction or PaddingPlaceAction). */
    MeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Object placement);
}
