// Stand-in for a library's listener that is told to reset.
package unnamed;

public interface ActionListener {
    void reset();
}
