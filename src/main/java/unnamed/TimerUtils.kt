/*
 * Holds a pool, a scope and a queue created once when the object is first loaded and shared by all
 * users. It also has two helpers: one builds a queue element from its settings, and one runs a
 * single scroll step and wraps what the step consumed.
 */
package unnamed

import kotlin.jvm.internal.Ref

object TimerUtils {
    @JvmField
    val sharedPool = SharedPool()

    @JvmField
    val sharedScope = SharedScope(2)

    @JvmField
    val sharedQueue = SharedQueue()

    @JvmStatic
    fun startSharedQueue(
        state: QueueState,
        mode: QueueMode,
        enabled: Boolean,
        reversed: Boolean,
        sink: EventSink,
    ): Element {
        return QueueElement(state, mode, enabled, reversed, sink)
    }

    @JvmStatic
    suspend fun waitUntil(target: ScrollTarget, amount: Long): PackedValue {
        // ScrollStep fills this reference during the scroll. It is read only after scroll returns,
        // so resolve sees the value the step stored.
        val consumed = Ref.ObjectRef<Any?>()
        target.scroll(ScrollPriority.Default, ScrollStep(target, amount, consumed, null))
        return PackedValue(target.resolve(consumed.element))
    }
}
