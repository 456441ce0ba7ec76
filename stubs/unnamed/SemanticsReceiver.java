package unnamed;

/** A semantics receiver the first commit only casts; no file shows its members. */
public interface SemanticsReceiver {
}
