// Stand-in for Compose's lazy grid layout result: its line provider gives the items of a line, a
// list of ValuePairs (item index, PackedConstraints).
package unnamed;

public final class GridLayoutResult {
    public final LineProvider lineProvider;

    public GridLayoutResult(LineProvider lineProvider) {
        this.lineProvider = lineProvider;
    }

    public interface LineProvider {
        Object lineItems(int line);
    }
}
