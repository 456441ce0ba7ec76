package unnamed;

/** A type ComposeLambda2 kind 6 only passes on to ContentRenderer; no file shows its members. */
public interface RenderState {
}
