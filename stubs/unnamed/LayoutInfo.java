// Stand-in for Compose's lazy grid measure result (its layout info): keeps what it is given.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's LazyGridMeasureResult, which is a MeasureResult by delegating to measureResult,
 * this stub implements no MeasureResult, so it has no width, height, alignment lines or placement
 * of its own.
 */
public final class LayoutInfo {
    public final Object firstVisibleLine;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasuredLayout measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final DensityInfo density;
    public final long childConstraints;
    public final int slotsPerLine;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutInfo(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasuredLayout measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope,
            DensityInfo density, long childConstraints, int slotsPerLine, List visibleItemsInfo, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, ScrollAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.slotsPerLine = slotsPerLine;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
