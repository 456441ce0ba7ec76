// Stand-in for the shadow operation of Material's shape path: draws its part of a shadow with the
// given transform, colours and elevation; renderMatrix is its scratch matrix.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowDrawOperation {
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowColors colors, int offset, Canvas canvas);
}
