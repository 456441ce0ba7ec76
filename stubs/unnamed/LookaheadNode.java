// Stand-in for Compose's lookahead delegate of a coordinator: its position and measure result.
package unnamed;

public abstract class LookaheadNode implements LookaheadCapable {
    public long position;

    public abstract MeasuredLayout getMeasureResult();
}
