package unnamed;

/** A type ComposeLambda2 kind 8 only passes on to its renderer; no file shows its members. */
public interface EntryModel {
}
