package unnamed;

/** A remember event ComposeLambda2 kind 11 leaves alone. */
public interface ReusableMarker {
}
