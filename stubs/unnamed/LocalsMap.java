package unnamed;

/** A per-file name of the composition locals map (see Locals). */
public interface LocalsMap {
}
