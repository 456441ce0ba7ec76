package unnamed;

/** A type ComposeLambda2 kind 17 only passes on to its content; no file shows its members. */
public interface ContentScope {
}
