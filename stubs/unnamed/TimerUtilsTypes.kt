// Stand-ins for the Compose foundation types TimerUtils names: shared pools and queues (built, with
// no members called), a queue element that keeps what it is built with, and a scroll target that
// runs a scroll step and reads a packed offset from what the step consumed.
package unnamed

class SharedPool

class SharedScope(@JvmField val kind: Int)

class SharedQueue

interface Element

interface QueueState

interface QueueMode

class QueueElement(
    @JvmField val state: QueueState,
    @JvmField val mode: QueueMode,
    @JvmField val enabled: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val sink: EventSink,
) : Element

interface ScrollTarget {
    suspend fun scroll(priority: ScrollPriority, step: ScrollStep)

    fun resolve(consumed: Any?): Long
}

/** The step a scroll runs; it keeps its target, amount, consumed-amount holder and completion. */
class ScrollStep(
    @JvmField val target: ScrollTarget,
    @JvmField val amount: Long,
    @JvmField val consumed: Any?,
    @JvmField val completion: Any?,
)

/** A packed two-dimensional value (an offset). */
class PackedValue(@JvmField val packed: Long)
