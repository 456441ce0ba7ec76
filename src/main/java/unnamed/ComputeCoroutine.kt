/*
 * Acts as a suspend lambda that picks one of three input jobs for the target from its variant
 * byte. Variant 2 wires callback, action and listener objects over the target into a DragHandler,
 * along with a fixed EmptyCallback marker, and runs it in the input scope. Variant 1 runs a plain
 * InputHandler in the same scope, and any other value starts an InputJob through Scopes.withScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ComputeCoroutine(
    private val exposed: InputScope,
    private val instance: GestureTarget,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            2 -> {
                val pattern = TargetCallback(instance, 0)
                val two = TargetAction(instance, 0)
                val twoNSquared = TargetAction(instance, 1)
                val connection = TargetListener(instance, 19)
                val innerProjectionDestroy = InputDefaults.threshold
                val firstHalf = CallbackAdapter(pattern, 5)
                val secondHalf = ActionAdapter(two, 21)
                val marker = EmptyCallback(26)
                InputHandling.run(exposed, DragHandler(marker, firstHalf, connection, twoNSquared, secondHalf, null))
            }

            1 -> {
                InputHandling.run(exposed, InputHandler(instance, null))
            }

            else -> {
                Scopes.withScope(InputJob(exposed, instance, null, 1))
            }
        }
    }
}
