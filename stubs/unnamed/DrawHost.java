// Stand-in for Compose's DrawContext: keeps its context and the two settings it is built with, its
// size (two floats packed in a long) and its canvas, which draws nothing until one is set.
package unnamed;

import android.content.Context;

public final class DrawHost {
    public static final CanvasOps EMPTY_CANVAS = new CanvasOps() {
        @Override
        public void translate(float dx, float dy) {
        }

        @Override
        public void scale(float sx, float sy) {
        }

        @Override
        public void rotate(float degrees) {
        }
    };

    public final Context context;
    public final ConfigSwitch first;
    public final ConfigSwitch second;
    public CanvasOps canvas = EMPTY_CANVAS;
    public long size;

    public DrawHost(Context context, ConfigSwitch first, ConfigSwitch second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public CanvasOps canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
