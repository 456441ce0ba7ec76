// Stand-in for the R8-named owner of the suspend function j that SuspendEmitLambda runs, re-entered
// with its continuation.
package unnamed

import kotlin.coroutines.Continuation

interface df3 {
    fun j(continuation: Continuation<*>): Any?
}
