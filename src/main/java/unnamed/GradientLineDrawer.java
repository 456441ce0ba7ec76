/*
 * Paints a straight shadow strip from (originX, originY) to the end point of a PathLine. draw
 * builds a rectangle of the line's length along the x axis, rotates it onto the line through the
 * reused renderMatrix, and fills it with a vertical three-color gradient taken from the given
 * ShadowColors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineDrawer extends ShadowDrawOperation {
    public final PathLine end;
    public final float originX;
    public final float originY;

    public GradientLineDrawer(PathLine pair, float originX, float originY) {
        this.end = pair;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public void draw(Matrix matrix, ShadowColors edgeTreatment, int offset, Canvas canvas) {
        // midX holds the y delta and midY the x delta; hypot ignores order, so a delta of (3, 4)
        // still gives a length of 5.
        float midX = end.y - originY;
        float midY = end.x - originX;
        float lineLength = (float) Math.hypot(midX, midY);

        RectF rectF = new RectF(0, 0, lineLength, 0);
        Matrix shaderMatrix = this.renderMatrix;
        // renderMatrix is a field reused on every call, so set() overwrites what the previous draw
        // left; the pre-operations apply translation and rotation before the incoming matrix.
        shaderMatrix.set(matrix);
        shaderMatrix.preTranslate(originX, originY);
        shaderMatrix.preRotate(this.angleDegrees());

        edgeTreatment.getClass();

        // Makes the strip offset pixels tall and shifts it up by offset, so it spans from -offset
        // to 0.
        rectF.bottom += offset;
        rectF.offset(0, -offset);
        // COLORS is a shared static array overwritten on each draw, so it always holds the latest
        // edge colors.
        int[] colors = ShadowColors.COLORS;
        colors[0] = edgeTreatment.startColor;
        colors[1] = edgeTreatment.middleColor;
        colors[2] = edgeTreatment.endColor;
        Paint linePaint = edgeTreatment.paint;

        linePaint.setShader(new LinearGradient(
                rectF.left,
                rectF.top,
                rectF.left,
                rectF.bottom,
                colors,
                ShadowColors.POSITIONS,
                Shader.TileMode.CLAMP));
        // save and restore confine the concatenated matrix to this one rectangle.
        canvas.save();
        canvas.concat(shaderMatrix);
        canvas.drawRect(rectF, linePaint);
        canvas.restore();
    }

    public float angleDegrees() {
        float y = end.y - originY;
        float x = end.x - originX;
        // atan of y/x returns angles between -90 and 90 degrees; with x of 0 and y nonzero the
        // float division gives an infinity and the result is plus or minus 90.
        return (float) Math.toDegrees(Math.atan(y / x));
    }
}
