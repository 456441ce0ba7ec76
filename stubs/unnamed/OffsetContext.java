package unnamed;

/** A context OffsetFloatFunction is built with and does not keep; no file shows its members. */
public interface OffsetContext {
}
