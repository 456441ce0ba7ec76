package unnamed;

/** A remembered value ComposeLambda2 kind 11 forgets. */
public interface ReleasableNode {
}
