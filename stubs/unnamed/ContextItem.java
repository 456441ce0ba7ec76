package unnamed;

/** A per-file name of kotlin's CoroutineContext.Element. */
public interface ContextItem {
}
