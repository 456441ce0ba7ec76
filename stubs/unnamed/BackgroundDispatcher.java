package unnamed;

/** A per-file name of kotlinx.coroutines' Dispatchers.Default type (DefaultDispatcher). */
public interface BackgroundDispatcher {
    /** The one Default dispatcher, kotlinx.coroutines' own. */
    kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getDefault();
}
