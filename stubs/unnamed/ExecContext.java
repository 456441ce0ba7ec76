package unnamed;

/** A per-file name of kotlin's CoroutineContext. */
public interface ExecContext {
}
