package unnamed;

/** R8 name of Compose's MeasureScope: {@code V} rounds dp to px, {@code o0} makes the layout result. */
public interface qb2 {
    int V(float dp);

    Object o0(int width, int height, tx0 alignmentLines, a3 placement);
}
