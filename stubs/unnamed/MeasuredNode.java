package unnamed;

import java.util.Map;

/** Stand-in for Compose's measured layout node. Layout is not run by the Compose stand-in, so none exists. */
public abstract class MeasuredNode {
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public abstract MeasuredNode getChild();

    public abstract Result getResult();

    public abstract int get(AlignmentLineKey line);

    public abstract void replace();

    /** x in the high 32 bits, y in the low ones. */
    public abstract long getPosition();

    /** The node's measure result: the alignment lines it reports. */
    public interface Result {
        Map alignmentLines();
    }
}
