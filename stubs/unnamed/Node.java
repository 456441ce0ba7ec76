package unnamed;

/** A node DispatchFunction asks whether it accepts an index. */
public interface Node {
    boolean accepts(int index);
}
