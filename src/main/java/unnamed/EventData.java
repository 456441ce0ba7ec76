package unnamed;

/** An event the tracker hands on to its listener's channel; no file shows its members. */
public interface EventData {
}
