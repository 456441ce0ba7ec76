/*
 * Turns scroll deltas and fling velocities into scrolls of scrollState along one axis, with nested
 * scrolling and overscroll folded in. Offsets are Longs packing x in the high 32 bits and y in the
 * low 32; axisValue, toOffset and toDirectedOffset convert between that packing, the scroll axis
 * and reversed direction. performScroll runs inside a scope opened by scroll, which hands each
 * block to scrollState at a priority.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollState: ScrollableTarget,
    var overscrollHandler: OverscrollHandler?,
    var flingConfig: FlingConfig,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollDispatch,
    val overscrollEffect: ScrollableNode,
    val nestedScrollConnection: ScrollConnection,
) {

    /**
     * True only while scrollBy's scroll call is running; reset in finally even on cancellation.
     */
    var isFlinging = false
    var label: Byte = 1

    var outerScope: ScrollScope = IdleScrollScope

    val scrollAnimator = ControllerScrollScope(this)
    val scrollableState = OverscrollScroll(this)

    suspend fun scrollBy(delta: Long): Velocity {
        val remaining = Ref.LongRef()
        remaining.element = delta
        isFlinging = true
        try {
            scroll(ScrollPriority.Default, FlingTask(this, remaining, delta))
        } finally {
            isFlinging = false
        }
        // The result is what FlingTask leaves in remaining, which starts at delta.
        return Velocity(remaining.element)
    }

    /**
     * Overscroll still in progress counts as scrollable even when neither direction can move.
     */
    fun canScroll(): Boolean {
        return (scrollState.canScrollForward() || scrollState.canScrollBackward())
                || overscrollHandler?.isInProgress() == true
    }

    suspend fun fling(velocity: Long, reverse: Boolean) {
        if (reverse && flingConfig is FlingConfig) return
        val axisVelocity = Velocity.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val flingBlock = FlingBlock(this)
        val provider = overscrollHandler
        // The overscroll handler gets the fling only when something can scroll; otherwise the
        // fling block runs on the velocity directly.
        if (provider != null && canScroll()) {
            provider.applyToFling(axisVelocity, flingBlock)
        } else {
            flingBlock(axisVelocity)
        }
    }

    fun adjustForDirection(velocity: Float): Float {
        return if (reverseDirection) velocity * -1f else velocity
    }

    fun toDirectedOffset(offset: Long): Long {
        return if (reverseDirection) Offset.times(-1f, offset) else offset
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        scrollState.scroll(priority, MutateScrollBlock(this, block))
    }

    // reads the packed component that lies on the scroll axis
    fun axisValue(offset: Long): Float {
        return Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())
    }

    // packs the value onto the scroll axis, leaving the other axis at zero
    fun toOffset(value: Float): Long {
        // Both 0f and -0f pass this check, so a negative zero also packs to 0L.
        if (value == 0f) return 0L
        return if (orientation == Orientation.Horizontal)
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        else
            (value.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
    }

    /**
     * Chooses by angle: atan2(|y|, |x|) at or above π/4 means vertical dominates. For x = 3, y = 4
     * the angle is about 0.93 rad, so a vertical controller returns 4 and a horizontal one returns
     * 0.
     */
    fun pickDominantAxis(delta: Long): Float {
        val y = Float.fromBits(delta.toInt())
        val x = Float.fromBits((delta shr 32).toInt())
        val absY = abs(y)
        val absX = abs(x)
        val angle = atan2(absY, absX)

        val threshold = (Math.PI / 4f).toDouble()
        return if (angle >= threshold) {
            if (orientation == Orientation.Vertical) y else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) x else 0.0f
        }
    }

    /**
     * Consumption order is parent pre-scroll, then this node, then parent post-scroll; the
     * returned Offset is the sum of all three.
     */
    fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val parent = nestedScrollDispatcher.node?.parentNode()
        val preConsumed = parent?.onPreScroll(source, delta) ?: 0L
        val remaining = Offset.minus(delta, preConsumed)
        // The remainder is flipped before scope.scrollBy and the consumed amount flipped back, so
        // a reversed controller reports consumption in the caller's direction.
        val consumed = toDirectedOffset(
            toOffset(
                scope.scrollBy(
                    axisValue(
                        toDirectedOffset(
                            if (orientation == Orientation.Horizontal) Offset.copy(remaining, 0.0f, 1)
                            else Offset.copy(remaining, 0.0f, 2)
                        )
                    )
                )
            )
        )

        // The reflected dispatchOnScrollChanged is looked up once and cached on HostView; later
        // calls reuse it.
        if (overscrollEffect.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(overscrollEffect) as HostView).viewTreeObserver
            try {
                var method = HostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    HostView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // notifying scroll listeners is best effort
            }
        }

        // Worked: delta 10 on y, parent pre-consumes 4, this node consumes 5, so 1 is offered to
        // onPostScroll.
        val unconsumed = Offset.minus(remaining, consumed)
        val postParent = nestedScrollDispatcher.node?.parentNode()
        val postConsumed = postParent?.onPostScroll(source, consumed, unconsumed) ?: 0L
        return Offset.plus(
            Offset.plus(preConsumed, consumed),
            postConsumed,
        )
    }
}
