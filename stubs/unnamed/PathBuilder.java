package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for Compose's PathBuilder and Path: it records the path's nodes (moves and lines as their
 * node classes, the other commands as their name and arguments); moves and lines also go to the
 * android Path it keeps, which a drawing may reset, fill and translate. Nothing is drawn here.
 */
public class PathBuilder {
    public final byte kind;
    public final List nodes = new ArrayList();
    public final Path androidPath = new Path();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        androidPath.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Pair("h", new float[]{dx}));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Pair("v", new float[]{dy}));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Pair("C", new float[]{x1, y1, x2, y2, x3, y3}));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Pair("c", new float[]{dx1, dy1, dx2, dy2, dx3, dy3}));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Pair("S", new float[]{x1, y1, x2, y2}));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Pair("s", new float[]{dx1, dy1, dx2, dy2}));
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }

    public void setFillType(int type) {
        androidPath.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void reset() {
        nodes.clear();
        androidPath.reset();
    }

    /** Moves the android path by a packed offset (x high, y low, floats). */
    public void translate(long offset) {
        androidPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
