/*
 * Draws a yellow ring just inside the view's edges while active is set, and nothing otherwise.
 */
package com.kimjisub.design.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A pad's guide timing: while active, a ring around the pad shows it is to be pressed next. */
public class GuideTimingView extends View {
    /**
     * Read only in onDraw, and setting it does not redraw, so a caller must invalidate the view
     * after changing it.
     */
    public boolean active;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideTimingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.YELLOW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (active) {
            // The 2px inset is half the 4px stroke, which is centred on the oval, so the stroke's
            // outer edge stays inside the view and is not clipped.
            canvas.drawOval(2f, 2f, getWidth() - 2f, getHeight() - 2f, paint);
        }
    }
}
