// Stand-in for Material's shadow renderer: the edge shadow's start, middle and end colours, its
// paint, and the shared gradient colours and stops.
package unnamed;

import android.graphics.Paint;

public final class ShadowColors {
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0f, 0.5f, 1f};

    public final Paint paint = new Paint();
    public int startColor;
    public int middleColor;
    public int endColor;
}
