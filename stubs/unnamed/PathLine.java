// Stand-in for a line step of Material's shape path: the point it ends at.
package unnamed;

public final class PathLine {
    public float x;
    public float y;
}
