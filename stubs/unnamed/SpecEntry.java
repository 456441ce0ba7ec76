package unnamed;

/** The entry type DefaultSpecs describes; no file shows its members. */
public interface SpecEntry {
}
