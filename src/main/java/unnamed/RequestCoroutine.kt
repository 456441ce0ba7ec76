/*
 * Suspend lambda that emits the held event to the sink. With variant 0, the default, it first
 * wraps the event in UserEventEnd; otherwise it emits the event as is.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestCoroutine(
    private val repo: UserEvent,
    private val check: EventSink,
    private val variant: Byte = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val status = UserEventEnd(repo)
                check.emit(status)
            }

            else -> {
                check.emit(repo)
            }
        }
    }
}
