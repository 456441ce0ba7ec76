/*
 * Runs one of three input steps chosen by the variant byte. Variant 0 waits for a Job to finish,
 * then emits a press at the stored position followed by its release. Variant 1 runs the owner's
 * pending action, if there is one, before passing the request to its handler. Any other variant
 * treats first as a holder for the current press.
 */
package unnamed

import kotlinx.coroutines.Job

class StreamSyncCoroutine {
    private val variant: Byte
    private val owner: ActionHolder?
    private val position: Long
    private val first: Any?
    private val second: Any?

    constructor(owner: ActionHolder, position: Long, handler: RequestHandler, request: Request) {
        // Only this constructor sets owner, which variant 1 dereferences with !!.
        variant = 1
        this.owner = owner
        this.position = position
        first = handler
        second = request
    }

    constructor(source: Any?, position: Long, sink: EventSink?, variant: Byte) {
        this.variant = variant
        owner = null
        first = source
        this.position = position
        second = sink
    }

    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val sink = second as EventSink
                (first as Job).join()
                // The release wraps the press, and both are emitted, press first, only after the
                // job has joined.
                val press = PressEvent(position)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
            1 -> {
                val action = owner!!.pendingAction
                if (action != null) {
                    action()
                }
                (first as RequestHandler).handle(second as Request)
            }
            else -> {
                // Cancels a press still held in the state before storing the new one.
                val sink = second as EventSink?
                val state = first as ValueHolder
                val previous = state.value as PressEvent?
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (sink != null) {
                        sink.emit(cancel)
                    }
                    state.value = null
                }
                val press = PressEvent(position)
                if (sink != null) {
                    sink.emit(press)
                }
                state.value = press
            }
        }
    }
}
