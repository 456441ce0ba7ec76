package unnamed;

/** The target of a total panel action (see MainActivity.onTotalPanelAction); no file shows its members. */
public interface PanelTarget {
}
