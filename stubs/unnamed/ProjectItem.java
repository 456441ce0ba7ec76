package unnamed;

/** A type ComposeLambda2 kind 7 only passes on to its renderer; no file shows its members. */
public interface ProjectItem {
}
