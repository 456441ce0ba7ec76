package unnamed;

/** Stand-in for Material's shape keys. */
public enum ShapeToken {
    CornerFull
}
