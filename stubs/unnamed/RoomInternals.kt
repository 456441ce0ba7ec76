// Stand-ins for Room's invalidation tracker pieces that SessionLifecycleCoroutine kind 10 names:
// the tracker, its transaction block (no body in the first commit) and the empty set.
package unnamed

import kotlin.coroutines.Continuation

interface TableTracker

class TransactionLambda(@JvmField val tracker: TableTracker, completion: Continuation<Any?>?, @JvmField val kind: Byte)

object EmptySetValue {
    @JvmField val instance: Set<Any?> = emptySet()
}
