package unnamed;

/** A type the first commit only passes on or casts; no file shows its members. */
public interface FlingSpec {
}
