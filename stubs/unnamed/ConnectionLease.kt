// Stand-in for Room's transactor, the lease on a pooled connection.
package unnamed

interface ConnectionLease
