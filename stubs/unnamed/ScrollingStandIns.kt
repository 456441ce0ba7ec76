// Stand-ins for Compose's scrolling internals that ScrollController, ScopedUpdateJob,
// ContentLayoutNode and ViewCallbackAdapter use: the scroll priority and scopes, the scrollable
// state, the nested scroll connection as Kotlin code overrides it, fling behaviour,
// overscroll effect, nested scroll dispatcher, the bring-into-view node and the lambdas
// ScrollController hands on. Layout is not run here, so nothing lays out content to scroll.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

typealias Orientation = ScrollAxis
typealias ScrollConnection = NestedScrollConnection
typealias AnimationTarget = AnimatableFloat
typealias ScrollLogic = ScrollController
typealias VelocityValue = Velocity

/**
 * NestedScrollConnection as ViewCallbackAdapter overrides it: a Kotlin suspend onPostFling can't
 * implement the Java interface's continuation-taking one.
 */
interface NestedScrollListener {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPostFling(consumed: Long, available: Long): Velocity
}

/** Scrolls by pixels and gives the pixels it consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** The scope before any scroll has run: it consumes all it is given. */
object IdleScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** Compose's ScrollableState. */
interface ScrollableTarget {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    fun isScrollInProgress(): Boolean

    /** Scrolls by delta at once, outside any scroll scope; gives what it consumed. */
    fun dispatchRawDelta(delta: Float): Float

    suspend fun scroll(priority: ScrollPriority, block: MutateScrollBlock)
}

/** Compose's FlingBehavior: flings from a velocity and gives the velocity left over. */
interface FlingConfig {
    suspend fun performFling(scope: ScrollScope, velocity: Float): Float
}

/** Compose's OverscrollEffect: its node, whether it runs, and the flings it wraps. */
abstract class OverscrollHandler(@JvmField val node: NodeLink) {
    abstract fun isInProgress(): Boolean

    abstract suspend fun applyToFling(velocity: Long, performFling: FlingBlock)
}

/** Compose's nested scroll dispatcher: the node whose parent sees scrolls first and last. */
class NestedScrollDispatch {
    var node: NestedScrollParent? = null
}

fun interface NestedScrollParent {
    fun parentNode(): NestedScrollConnection?
}

/** The nested scroll scope of a ScrollController. */
class ControllerScrollScope(val controller: ScrollController)

/** The overscroll scroll of a ScrollController. */
class OverscrollScroll(val controller: ScrollController)

/** A ScrollController's block run by its scrollable state, with that state's scope. */
class MutateScrollBlock(val controller: ScrollController, val block: suspend ScrollScope.() -> Unit) {
    suspend fun run(scope: ScrollScope) {
        controller.outerScope = scope
        block(scope)
    }
}

/** Flings along the controller's axis from available; leaves the velocity left over in remaining. */
class FlingTask(val controller: ScrollController, val remaining: Ref.LongRef, val available: Long) :
    suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val velocity = controller.adjustForDirection(controller.axisValue(available))
        val left = controller.flingConfig.performFling(scope, velocity)
        remaining.element = controller.toOffset(controller.adjustForDirection(left))
    }
}

/** A ScrollController's fling: gives the velocity it consumed. */
class FlingBlock(val controller: ScrollController) : suspend (Long) -> Long {
    override suspend fun invoke(velocity: Long): Long =
        Velocity.minus(velocity, controller.scrollBy(velocity).packedValue)
}

/** Compose's bring-into-view node: its pending requests and the controller it scrolls. */
class ScrollIntoViewNode(val scrollController: ScrollController) : NodeLink() {
    val pendingRequests = RequestQueue()
    var isAnimating = false
    var isScrollPending = false
}

/** The waiting bring-into-view requests. */
class RequestQueue {
    val requests = mutableListOf<CancellableContinuation<Unit>>()

    fun resumeAll() {
        requests.forEach { it.resume(Unit) }
        requests.clear()
    }

    fun cancelAll(cause: Throwable?) {
        requests.forEach { it.cancel(cause) }
        requests.clear()
    }
}

/**
 * The scroll of a bring-into-view animation: each frame of the updater's run to zero is scrolled.
 * Layout is not run here, so no request gives a distance beyond the updater's value.
 */
class ScrollIntoViewBlock(
    val updater: AnimationTarget,
    val node: ScrollIntoViewNode,
    val spec: ScrollSpec,
    val delayMs: Long,
    val job: Job,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // Only the updater's own run is scrolled, and node, spec, delayMs and job go unused;
        // Compose's bring-into-view animation also resumes each pending request once its item is
        // in view.
        updater.animateToZero({ delta -> scope.scrollBy(delta) }, {})
    }
}
