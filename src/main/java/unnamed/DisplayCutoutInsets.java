/*
 * PlatformInsets variant that forwards bounding-rect queries to the wrapped WindowInsets after
 * mapping the type through InsetsTypes.toPlatform.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutInsets extends PlatformInsets {

    public DisplayCutoutInsets(InsetsCompat owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    /**
     * Copy constructor that builds insets for owner from another instance.
     */
    public DisplayCutoutInsets(InsetsCompat owner, DisplayCutoutInsets other) {
        super(owner, other);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatform(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatform(type));
    }

    @Override
    public void consume() {
    }
}
