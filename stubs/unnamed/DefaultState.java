package unnamed;

/** A type the first commit only makes; no file shows its members. */
public final class DefaultState {
}
