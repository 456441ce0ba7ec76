// Stand-in for Compose's content draw scope: the draw context, the content it draws over, its
// layout direction and density. Nothing is drawn here, so no scope is made.
package unnamed;

public abstract class NodeDrawScope implements ViewHost {
    public DrawState drawContext;

    public abstract void drawContent();

    public abstract LayoutDirection getLayoutDirection();
}
