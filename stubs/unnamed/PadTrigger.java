package unnamed;

/** The trigger of a PadInput; the first commit only keeps and compares it, no file shows its members. */
public interface PadTrigger {
}
