package unnamed;

/** A name under which callers read the composer's empty marker (see Marker). */
public interface EmptySlot {
}
