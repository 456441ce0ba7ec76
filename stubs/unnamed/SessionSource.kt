// Stand-in for the source a SessionLoader loads from: load hands the key and block on.
package unnamed

interface SessionSource {
    suspend fun load(key: SessionKey, block: (Any?, Any?) -> Any?): Any?
}
