package unnamed;

/** A type ComposeLambda2 kind 22 keeps in a draw node; no file shows its members. */
public interface DrawLayer {
}
