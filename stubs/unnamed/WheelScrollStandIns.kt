// Stand-ins for Compose's mouse wheel scrolling internals that BoundsTracker uses: its base node,
// the pointer event and its changes, the queued wheel delta, the velocity tracker and event.
package unnamed

import kotlin.Pair
import kotlinx.coroutines.channels.Channel

interface NodeOptions

interface NodeCallbacks

interface PendingWork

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

/** A pointer change: its scroll delta (x high, y low), time and earlier samples. */
class PointerChange(val delta: Long, val uptime: Long, val historical: List<PointerChange> = emptyList()) {
    fun history() = historical
}

class VelocityEvent(val velocity: Long)

fun packFloats(x: Float, y: Float): Long = Ui.packSize(x, y)

class VelocityTracker2D {
    val horizontal = AxisVelocityTracker()
    val vertical = AxisVelocityTracker()
}

/** Tracks deltas on one axis: the velocity is their sum over the last 100 ms, per second. */
class AxisVelocityTracker {
    private val samples = ArrayDeque<Pair<Long, Float>>()

    fun addSample(delta: Float, timeMillis: Long) {
        samples.addLast(timeMillis to delta)
        while (timeMillis - samples.first().first > 100) samples.removeFirst()
    }

    fun velocity(maxVelocity: Float): Float {
        if (samples.size < 2) return 0f
        val span = samples.last().first - samples.first().first
        if (span <= 0) return 0f
        val velocity = samples.drop(1).sumOf { it.second.toDouble() }.toFloat() * 1000f / span
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}
