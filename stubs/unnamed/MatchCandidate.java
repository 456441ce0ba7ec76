package unnamed;

/** The item type an ItemMatcher of ConfigSource tests; no file shows its members. */
public interface MatchCandidate {
}
