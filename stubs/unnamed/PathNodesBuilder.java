// Stand-in for Compose's PathBuilder: the path's commands in order, as text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathNodesBuilder {
    public final List<String> nodes = new ArrayList<>();
    public final byte kind;

    public PathNodesBuilder(byte kind) {
        this.kind = kind;
    }

    /**
     * moveTo(1, 2) records "M1.0,2.0", where Compose's PathBuilder keeps a PathNode object.
     */
    public void moveTo(float x, float y) {
        nodes.add("M" + x + "," + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L" + x + "," + y);
    }

    public void horizontalLineRelative(float dx) {
        nodes.add("h" + dx);
    }

    public void verticalLineRelative(float dy) {
        nodes.add("v" + dy);
    }

    public void close() {
        nodes.add("Z");
    }
}
