// Stand-in for Compose's pointerInput modifier, on a view: the view's touches reach the handler as
// pointer events (each pointer's id, position in the view and whether it is down, paired with the
// previous event by ComponentAdapter.mergeStates; a cancel lets them go consumed), which the
// handler awaits in its pointer event scope. The handler runs on the given scope and ends with it.
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object ViewPointerInput {
    @JvmStatic
    fun pointerInput(view: View, scope: CoroutineScope, handler: PointerInputEventHandler) {
        val events = Channel<PointerEventData>(Channel.UNLIMITED)
        val input = object : PointerInputScope, PointerScope {
            override suspend fun awaitPointerEventScope(block: Any?): Any? =
                if (block is ViewClickCoroutine) block.run(this) else (block as suspend (PointerScope) -> Any?)(this)

            // The pass argument is ignored, so each event is received exactly once, whatever pass
            // is awaited. In Compose, awaitPointerEvent resumes at the pass it is given (Initial,
            // Main or Final).
            override suspend fun awaitEvent(pass: PointerPass): Any? = events.receive()
        }
        scope.launch { with(handler) { input.invoke() } }
        val previous = LongKeyMap(0)
        view.setOnTouchListener { _, event ->
            val action = event.actionMasked
            val samples = ArrayList<PointerSample>()
            for (i in 0 until event.pointerCount) {
                samples.add(PointerSample().apply {
                    id = event.getPointerId(i).toLong()
                    uptime = event.eventTime
                    position = Ui.packSize(event.getX(i), event.getY(i))
                    screenPosition = position
                    down = action != MotionEvent.ACTION_CANCEL && !(i == event.actionIndex &&
                        (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP))
                })
            }
            val changes = ComponentAdapter(previous).mergeStates(InputEventData(samples)) { it }
            // A cancelled gesture lets its pointers go as consumed changes: nothing takes them as a click.
            val list: List<Any?> = samples.map { (changes.changes.get(it.id) as PointerChange).apply { consumed = action == MotionEvent.ACTION_CANCEL } }
            events.trySend(object : PointerEventData {
                override fun getChanges(): List<Any?> = list
            })
            true
        }
    }

    /** pointerInput with a handler that only awaits a pointer event scope with block. */
    @JvmStatic
    fun awaitPointerEvents(view: View, scope: CoroutineScope, block: Any) =
        pointerInput(view, scope, object : PointerInputEventHandler {
            override suspend fun PointerInputScope.invoke() {
                awaitPointerEventScope(block)
            }
        })
}
