// Stand-in for Compose's draw context: the draw parameters (canvas and size) it draws with.
package unnamed;

public final class DrawState {
    public final DrawParams canvasHolder;

    public DrawState(DrawParams canvasHolder) {
        this.canvasHolder = canvasHolder;
    }

    public long size() {
        return canvasHolder.size;
    }
}
