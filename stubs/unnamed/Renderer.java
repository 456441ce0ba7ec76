// Stand-in for the database's merged two-part holder (a write tree reference among its kinds): it
// keeps its two parts and its kind.
package unnamed;

public final class Renderer {
    public final Object source;
    public final Object style;
    public final byte kind;

    public Renderer(Object source, Object style, byte kind) {
        this.source = source;
        this.style = style;
        this.kind = kind;
    }
}
