// Stand-in for a view that takes the system insets (bottom, left, right) and applies them.
package unnamed;

public abstract class InsetsPaddingTarget {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public abstract void applyInsets();
}
