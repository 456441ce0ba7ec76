package unnamed;

/** A semantics value type the first commit only casts; no file shows its members. */
public interface DescriptionValue {
}
