package unnamed;

/** A type ComposeLambda2 kind 18 only passes on to ListViews; no file shows its members. */
public interface ListState {
}
