package unnamed;

/** A type the first commit only makes. */
public final class FallbackValue {
}
