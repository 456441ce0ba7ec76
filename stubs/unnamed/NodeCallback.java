package unnamed;

/** A remember event ComposeLambda2 kind 11 keeps in its dispatcher's callbacks. */
public interface NodeCallback {
}
