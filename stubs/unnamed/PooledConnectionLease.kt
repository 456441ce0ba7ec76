// Stand-in for Room's pooled connection: the raw connection it leases.
package unnamed

interface PooledConnectionLease : ConnectionLease {
    fun connection(): Any?
}
