// Stand-ins for Compose's pointer input internals that ActionSuspendLambda and ComputeCoroutine
// use: the gesture scopes and target, the merged callback lambdas and gesture coroutines they
// build (each keeps what it is given; their bodies are not in the first commit), and the calls
// that run them. Pointer input is not run here: no pointer events come, so no gesture is awaited.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation

interface TaskScope

interface PressScope

interface EventScope

interface GestureTarget

interface InputScope

/** The tap gesture of one pointer: with no pointer events here, it ends at once. */
fun handleTapGesture(
    scope: EventScope,
    taskScope: TaskScope,
    pressScope: PressScope,
    onPress: (Any?, Any?, Any?) -> Any?,
    onTap: (Any?) -> Any?,
    continuation: Continuation<Any?>,
): Any? = Unit

class TargetCallback(val target: GestureTarget, val kind: Int)

class TargetAction(val target: GestureTarget, val kind: Int)

class TargetListener(val target: GestureTarget, val kind: Int)

class CallbackAdapter(val callback: TargetCallback, val kind: Int)

class ActionAdapter(val action: TargetAction, val kind: Int)

class EmptyCallback(val kind: Int)

class DragHandler(
    val onStart: EmptyCallback,
    val onDrag: CallbackAdapter,
    val onEnd: TargetListener,
    val onCancel: TargetAction,
    val shouldStart: ActionAdapter,
    val completion: Continuation<Any?>?,
)

class InputHandler(val target: GestureTarget, val completion: Continuation<Any?>?)

class InputJob(val scope: InputScope, val target: GestureTarget, val completion: Continuation<Any?>?, val kind: Int)

object InputDefaults {
    /** The distance a pointer moves before a drag starts, in pixels. */
    @Suppress("DEPRECATION")
    val threshold: Int get() = ViewConfiguration.getTouchSlop()
}

object InputHandling {
    /** Runs handler on the pointer events of scope; none come here. */
    suspend fun run(scope: InputScope, handler: Any) {
    }
}

object Scopes {
    /** Runs job's gesture detectors in a scope of their own; none get events here. */
    suspend fun withScope(job: InputJob) {
    }
}
