package unnamed;

/** A type the first commit only makes an empty array of; no file shows its members. */
public final class ArrayEntry {
}
