package unnamed;

/** One step of a {@link LedAnimation}. */
public interface LedEvent {
}
