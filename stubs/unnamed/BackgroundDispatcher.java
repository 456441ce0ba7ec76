package unnamed;

/** A per-file name of kotlinx.coroutines' Dispatchers.Default type (DefaultDispatcher). */
public interface BackgroundDispatcher {
}
