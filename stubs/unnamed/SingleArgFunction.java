package unnamed;

/** A per-file name of a one-argument lambda (see CoroutineScope2), e.g. a semantics block. */
public interface SingleArgFunction extends CoroutineScope2 {
}
