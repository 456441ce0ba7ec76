package unnamed;

/** A value type the first commit only stores and casts; no file shows its members. */
public interface StateValue {
}
