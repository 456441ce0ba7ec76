// Renamed kotlinx.coroutines scope names: CoroutineScopeRef is CoroutineScope, and context() and
// coroutineContext() read its context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias CoroutineScopeRef = CoroutineScope

fun CoroutineScope.context(): CoroutineContext = coroutineContext

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
