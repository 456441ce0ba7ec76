package unnamed;

/** A per-file name of a lambda without arguments (see Producer), e.g. a click handler. */
public interface Callback extends Producer {
}
