package unnamed;

/** The source of a PadInput; the first commit only keeps and compares it, no file shows its members. */
public interface InputSource {
}
