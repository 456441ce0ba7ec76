/*
 * A layout modifier that measures its single child inside constraints reduced by the padding. It
 * sizes itself as the child plus the padding, clamped to the incoming constraints, and hands
 * placement to a PlaceAction.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingLayoutModifier extends NodeLink implements LayoutNodeModifier {
    public float paddingBottom;
    public boolean isRtl;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;

    @Override
    public final MeasuredLayout measure(MeasureContext measureContext, ChildMeasurable measurable, long constraints) {
        int left = measureContext.roundToPx(this.paddingLeft);
        int horizontal = measureContext.roundToPx(this.paddingRight) + left;
        int top = measureContext.roundToPx(this.paddingTop);
        int vertical = measureContext.roundToPx(this.paddingBottom) + top;
        // Example: left and right paddings of 4 and 6 px give horizontal 10, so a 200 px maximum
        // becomes 190 for the child, and a 90 px child yields a width of 100.
        MeasuredChild child = measurable.measure(ConstraintOps.offset(-horizontal, -vertical, constraints));
        int width = ConstraintOps.constrainWidth(child.width + horizontal, constraints);
        int height = ConstraintOps.constrainHeight(child.height + vertical, constraints);
        PlaceAction placeAction = new PlaceAction(this, child, (byte) 27);
        return measureContext.layout(width, height, MapsKt.emptyMap(), placeAction);
    }
}
