// Stand-in for Compose's RectF.toComposeRect.
package unnamed;

import android.graphics.RectF;

public final class Geometry {
    private Geometry() {
    }

    public static BoundsRect toRect(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
