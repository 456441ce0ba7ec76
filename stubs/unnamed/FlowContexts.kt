// Renamed kotlinx.coroutines flow internals that ContextSwitchingCollector calls: contextMarker is
// threadContextElements and emitInContext is withContextUndispatched; both hand on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

fun contextMarker(context: CoroutineContext): Any = threadContextElements(context)

suspend fun <T> emitInContext(context: CoroutineContext, value: T, marker: Any, block: suspend (T) -> Unit) =
    withContextUndispatched(context, value, marker, block)
