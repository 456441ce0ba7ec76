/*
 * A custom View that redraws the trace log on each draw. It splits its size into a grid of rows by
 * columns and places each pad at its cell's centre. It joins consecutive pads with lines and
 * labels them from 1 in white.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The trace log as a list: the pads pressed, as (x, y) pairs, on a grid of rows by columns. It
 * draws them as a path through the pads' places, each numbered in turn.
 */
public final class TraceLogView extends View {
    public List entries = CollectionsKt.emptyList();
    public int rows;
    public int columns;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TraceLogView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2f);
        paint.setTextSize(20f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero rows or columns the cell size would divide by zero, so nothing is drawn at
        // all.
        if (rows == 0 || columns == 0) {
            return;
        }
        float cellWidth = (float) getWidth() / columns;
        float cellHeight = (float) getHeight() / rows;
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < entries.size(); i++) {
            Pair pad = (Pair) entries.get(i);
            // x comes from the pair's second value and y from its first. On 800 pixels with 8
            // columns, column 3 sits at (3 + 0.5) * 100 = 350.
            float x = (((Number) pad.getSecond()).intValue() + 0.5f) * cellWidth;
            float y = (((Number) pad.getFirst()).intValue() + 0.5f) * cellHeight;
            // The first pad has no pad before it, so it gets only its number.
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawText(String.valueOf(i + 1), x, y, paint);
            lastX = x;
            lastY = y;
        }
    }
}
