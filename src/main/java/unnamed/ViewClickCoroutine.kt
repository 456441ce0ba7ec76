/*
 * Runs one of two suspending loops, chosen by which constructor was used. Without an activity, it
 * pulls values from the producer and yields each one to a ValueScope. With an activity, it watches
 * main-pass pointer events. For each released, unconsumed change, and only while the view model is
 * not locked, it clicks the first visible view from the produced ViewGroup that lies under the
 * pointer.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.kimjisub.launchpad.activity.PlayActivity

class ViewClickCoroutine {
    private val variant: Byte
    private val activity: PlayActivity?
    private val viewGroup: () -> Any?

    constructor(activity: PlayActivity, viewGroup: () -> Any?) {
        variant = 1
        this.activity = activity
        this.viewGroup = viewGroup
    }

    constructor(viewGroup: () -> Any?) {
        variant = 0
        activity = null
        this.viewGroup = viewGroup
    }

    /**
     * scope must be a ValueScope for variant 0 and a PointerScope otherwise, or the cast throws.
     */
    suspend fun run(scope: Any) {
        when (variant.toInt()) {
            0 -> {
                // Yields every value the producer hands out until it returns null.
                val valueScope = scope as ValueScope
                while (true) {
                    val next = viewGroup.invoke() ?: break
                    valueScope.yieldValue(next)
                }
            }
            else -> {
                // Clicks the visible child view under each released pointer.
                val pointerScope = scope as PointerScope
                // The loop has no exit of its own, so it runs until an exception, such as the
                // coroutine's cancellation, leaves it.
                while (true) {
                    val event = pointerScope.awaitEvent(PointerPass.Main) as PointerEventData
                    for (change in event.changes as List<PointerChange>) {
                        if (PointerChecks.isReleased(change) && !change.isConsumed()) {
                            // activity is non-null here, because only the two-argument constructor
                            // sets variant 1.
                            if (!activity!!.vm.isLocked()) {
                                val container = viewGroup.invoke() as ViewGroup?
                                if (container != null) {
                                    val position = change.position
                                    // Walks the views from ViewSequence through CHILD_FILTER, and
                                    // each candidate is cast to ClickTargetView, so any other view
                                    // type makes the cast throw.
                                    val iterator = FilteredIterator(
                                        FilteredSequence(
                                            ViewSequence(container, 3.toByte()),
                                            SequenceFilters.CHILD_FILTER,
                                            0.toByte()
                                        )
                                    )
                                    var found: Any? = null
                                    while (iterator.hasNext()) {
                                        val candidate = iterator.next()
                                        val view: View = candidate as ClickTargetView
                                        if (view.visibility != View.VISIBLE) {
                                            continue
                                        }
                                        // The position packs x as float bits in its high 32 bits
                                        // and y in its low 32 bits.
                                        val x = Float.fromBits((position shr 32).toInt())
                                        // Bounds include the left and top edges but exclude the
                                        // right and bottom: x 100 against left 0 and right 100
                                        // misses, so two views that share an edge never both
                                        // match.
                                        if (!(x >= view.left) || !(x < view.right)) {
                                            continue
                                        }
                                        val y = Float.fromBits((0xffffffffL and position).toInt())
                                        if (y >= view.top && y < view.bottom) {
                                            found = candidate
                                            break
                                        }
                                    }
                                    val hit = found as ClickTargetView?
                                    if (hit != null) {
                                        (hit.holder.target as View).performClick()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
