package unnamed;

/** Stand-in for the draw-affecting part of Compose's TextStyle. */
public interface DrawingStyle {
    default boolean matches(DrawingStyle other) {
        return equals(other);
    }
}
