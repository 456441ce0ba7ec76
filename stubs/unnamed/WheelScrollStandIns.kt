// Stand-ins for Compose's mouse wheel scrolling internals that BoundsTracker uses: its base node,
// the pointer event and its changes, the queued wheel delta, the velocity tracker and event.
package unnamed

import kotlin.Pair
import kotlinx.coroutines.channels.Channel

interface NodeOptions

interface NodeCallbacks

/** Work that waits: how much of it is pending. */
interface PendingWork {
    val pendingCount: Int
}

/** Compose's scroll input node: its controller, velocity tracker and velocity events. */
abstract class ScrollInputNode(val controller: ScrollController, val options: NodeOptions, val callbacks: NodeCallbacks) :
    NodeLink() {
    /** Whether every wheel event is consumed, moved or not. */
    var alwaysConsume = false
    val velocityTracker = VelocityTracker2D()
    val events = Channel<VelocityEvent>(Channel.UNLIMITED)

    /** Whether event queued a scroll. */
    abstract fun shouldRefresh(event: InputEvent): Boolean

    abstract suspend fun updateBounds(target: ScrollController, delta: Bounds)

    /** Runs block as a user's scroll. */
    suspend fun runScroll(block: suspend () -> Unit) = block()
}

/** A pointer event: its changes and type. */
class InputEvent(val changes: List<PointerChange>, val type: Int)

/**
 * A pointer change: its scroll delta (x high, y low), time and earlier samples; made from an input
 * event's pointer, also its id, position, pressure, whether it is down, the same before, and
 * whether a handler consumed it.
 */
class PointerChange(val delta: Long, val uptime: Long, val historical: List<PointerChange> = emptyList()) {
    @JvmField var id = 0L
    @JvmField var position = 0L
    @JvmField var down = false
    @JvmField var pressure = 0f
    @JvmField var previousUptime = 0L
    @JvmField var previousPosition = 0L
    @JvmField var previousDown = false
    @JvmField var toolType = 0
    @JvmField var rawPosition = 0L
    @JvmField var buttons = 0
    @JvmField var metaState = 0
    @JvmField var consumed = false

    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, toolType: Int, history: Any?, scrollDelta: Long,
        rawPosition: Long, buttons: Int, metaState: Int,
    ) : this(scrollDelta, uptime, (history as? List<*>)?.filterIsInstance<PointerChange>().orEmpty()) {
        this.id = id
        this.position = position
        this.down = down
        this.pressure = pressure
        this.previousUptime = previousUptime
        this.previousPosition = previousPosition
        this.previousDown = previousDown
        this.toolType = toolType
        this.rawPosition = rawPosition
        this.buttons = buttons
        this.metaState = metaState
    }

    fun history() = historical

    fun isConsumed() = consumed
}

class VelocityEvent(val velocity: Long)

fun packFloats(x: Float, y: Float): Long = Ui.packSize(x, y)

class VelocityTracker2D {
    val horizontal = AxisVelocityTracker()
    val vertical = AxisVelocityTracker()
}

/** Tracks deltas on one axis: the velocity is their sum over the last 100 ms, per second. */
class AxisVelocityTracker {
    /** velocity under the name ComponentAdapter calls it by. */
    fun calculateVelocity(maxVelocity: Float): Float = velocity(maxVelocity)

    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addSample(delta: Float, timeMillis: Long) {
        samples.addLast(timeMillis to delta)
        // Samples are trimmed only by age: anything more than 100 ms older than the newest is
        // dropped. There is no limit on the count, whereas Compose's velocity tracker also keeps
        // at most 20 samples.
        while (timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    fun velocity(maxVelocity: Float): Float {
        if (samples.size < 2) return 0f
        val span = samples.last().first - samples.first().first
        if (span <= 0) return 0f
        // This is a plain sum of every delta but the first, divided by the time span, not the
        // fitted estimate Compose computes. For example, deltas 5, 10 and 20 at 0, 10 and 20 ms
        // give 30 * 1000 / 20 = 1500 per second.
        val velocity = samples.drop(1).sumOf { it.second.toDouble() }.toFloat() * 1000f / span
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}
