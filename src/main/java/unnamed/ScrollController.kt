package unnamed

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollState: ScrollableTarget,
    var measureProvider: OverscrollHandler?,
    var scrollConfig: FlingConfig,
    var scrollCallback: Orientation,
    var reverseDirection: Boolean,
    var flingDecay: NestedScrollDispatch,
    val overscrollEffect: ScrollableNode,
    val nestedScrollConnection: ScrollConnection,
) {

    var isFlinging = false
    var label: Byte = 1

    var orientation: ScrollScope = IdleScrollScope

    val scrollAnimator = ControllerScrollScope(this)
    val scrollableState = OverscrollScroll(this)

    suspend fun scrollBy(q: Long): Velocity {
        val remaining = Ref.LongRef()
        remaining.element = q
        // Stays true for the whole scroll and is reset even on failure or cancellation.
        isFlinging = true
        try {
            scroll(ScrollPriority.Default, FlingTask(this, remaining, q))
        } finally {
            isFlinging = false
        }
        // The result is what FlingTask leaves in remaining, which starts at q.
        return Velocity(remaining.element)
    }

    fun canScroll(): Boolean {
        return (scrollState.canScrollForward() || scrollState.canScrollBackward())
                || measureProvider?.isInProgress() == true
    }

    suspend fun fling(velocity: Long, reverse: Boolean) {
        if (reverse && scrollConfig is FlingConfig) return
        val nkVelocity = Velocity.copy(velocity, 0.0f, 0.0f, if (scrollCallback == Orientation.Horizontal) 1 else 2)
        val flingBlock = FlingBlock(this)
        val provider = measureProvider
        // The overscroll handler wraps the fling only when content can move or an overscroll is
        // already running.
        if (provider != null && canScroll()) {
            provider.applyToFling(nkVelocity, flingBlock)
        } else {
            flingBlock(nkVelocity)
        }
    }

    fun adjustForDirection(velocity: Float): Float {
        return if (reverseDirection) velocity * -1f else velocity
    }

    fun toDirectedOffset(l: Long): Long {
        return if (reverseDirection) Offset.times(-1f, l) else l
    }

    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        scrollState.scroll(priority, MutateScrollBlock(this, block))
    }

    // reads the packed component that lies on the scroll axis
    fun axisValue(l: Long): Float {
        return Float.fromBits((if (scrollCallback == Orientation.Horizontal) l shr 32 else l and 0xffffffffL).toInt())
    }

    // packs the value onto the scroll axis, leaving the other axis at zero
    fun toOffset(f: Float): Long {
        // Zero returns 0L, which is positive zero on both axes.
        if (f == 0f) return 0L
        return if (scrollCallback == Orientation.Horizontal)
            (f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        else
            (f.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
    }

    fun pickDominantAxis(l: Long): Float {
        val y = Float.fromBits(l.toInt())
        val x = Float.fromBits((l shr 32).toInt())
        val f1 = abs(y)
        val f2 = abs(x)
        // The angle is 45 degrees or more when vertical motion dominates. For example, x=3 and y=4
        // give about 0.93 rad, so vertical wins. Motion on the other axis returns 0.
        val angle = atan2(f1, f2)

        val threshold = (Math.PI / 4f).toDouble()
        return if (angle >= threshold) {
            if (scrollCallback == Orientation.Vertical) y else 0.0f
        } else {
            if (scrollCallback == Orientation.Horizontal) x else 0.0f
        }
    }

    fun performScroll(kk: ScrollScope, l1: Long, source: Int): Long {
        val parent = flingDecay.node?.parentNode()
        // The parent sees the delta first, and only what it leaves reaches this scroll.
        val preConsumed = parent?.onPreScroll(source, l1) ?: 0L
        val remaining = Offset.minus(l1, preConsumed)
        // The off-axis part is zeroed and the direction flipped before scrolling. The consumed
        // amount is then flipped back to screen direction.
        val f = toDirectedOffset(
            toOffset(
                kk.scrollBy(
                    axisValue(
                        toDirectedOffset(
                            if (scrollCallback == Orientation.Horizontal) Offset.copy(remaining, 0.0f, 1)
                            else Offset.copy(remaining, 0.0f, 2)
                        )
                    )
                )
            )
        )

        if (overscrollEffect.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(overscrollEffect) as HostView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached on HostView for later calls.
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

        // Whatever this node did not consume is offered to the parent after scrolling.
        val remaining2 = Offset.minus(remaining, f)
        val postParent = flingDecay.node?.parentNode()
        val postConsumed = postParent?.onPostScroll(source, f, remaining2) ?: 0L
        // Total consumed is parent pre-scroll, plus own scroll, plus parent post-scroll.
        return Offset.plus(
            Offset.plus(preConsumed, f),
            postConsumed,
        )
    }
}
