package unnamed;

/** A draw scope that ComposeLambda2's last kind draws a backdrop into; nothing is drawn here. */
public interface DrawTarget {
}
