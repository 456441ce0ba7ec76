// Stand-in for Material's focus ring drawable: keeps its shape and the insets it is given; draws
// nothing.
package com.google.android.material.focus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    /** The default ring shape. */
    public static final ColorDrawable DEFAULT_SHAPE = new ColorDrawable();

    public final State state;

    public FocusRingDrawable(Context context, ColorDrawable shape) {
        this.state = new State(shape);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The ring's shape and its insets. */
    public static final class State {
        public final ColorDrawable shape;
        public int[] insets;

        public State(ColorDrawable shape) {
            this.shape = shape;
        }
    }
}
