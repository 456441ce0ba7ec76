/*
 * Casts the lease to PooledConnectionLease and returns the sink's result for its connection.
 */
package unnamed

class DbAccessCoroutine(
    private val sink: (Any?) -> Any?,
    private val repository: DatabaseAccess,
    private val skipCheck: Boolean,
) : suspend (ConnectionLease) -> Any? {

    override suspend fun invoke(lease: ConnectionLease): Any? = sink((lease as PooledConnectionLease).connection())
}
