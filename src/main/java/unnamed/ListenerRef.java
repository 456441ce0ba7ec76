package unnamed;

/** A listener of the tracker's host, which keys its channel; no file shows its members. */
public interface ListenerRef {
}
