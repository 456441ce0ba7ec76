/*
 * Turns raw pointer events into pad presses on the play screen. Kind 0 loops for the life of the
 * pointer scope and finds which pad view a new pointer lands on. It records that pad in
 * padTouchState, marks the view pressed, and tells the view model and ComponentAdapter. On release
 * it undoes this for the pad recorded for that pointer, not for the pad under it now.
 */
package unnamed

import android.view.View
import com.kimjisub.launchpad.activity.PlayActivity
import kotlin.coroutines.Continuation

/**
 * A block of a pointer event scope (PointerInputHandler). Kind 0 plays the play screen's pads, its
 * target the PlayActivity and the positions the pad grid's: a pointer that goes down on a pad
 * presses it and holds it until the pointer goes up. Kind 1 watches for a PointerWatcher, which
 * nothing here asks for, so it does nothing.
 */
class PointerScopeLambda(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (PointerScope) -> Any? {
    override suspend fun invoke(scope: PointerScope): Any? {
        if (kind.toInt() != 0) return Unit
        val activity = target as PlayActivity
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
            for (change in event.changes as List<PointerChange>) {
                val pointer = change.id.toInt()
                if (change.down && !change.previousDown) {
                    // A pointer that lands between pads or outside them is skipped and gets no
                    // entry, so its release is skipped too.
                    val pad = padAt(activity, change.position) ?: continue
                    activity.padTouchState.down(pointer, pad[0], pad[1])
                    activity.padViews[pad[0]][pad[1]].isPressed = true
                    // The hold is registered before onPadTouchDown runs the press.
                    activity.vm.holdPad(pad[0], pad[1], HeldNote(0, pointer, null))
                    ComponentAdapter(activity).onPadTouchDown(pad[0], pad[1])
                } else if (PointerChecks.isReleased(change)) {
                    val pad = activity.padTouchState.held[pointer] ?: continue
                    activity.padTouchState.up(pointer)
                    activity.padViews[pad[0]][pad[1]].isPressed = false
                    activity.vm.releasePad(pad[0], pad[1], true, 0, pointer, null)
                }
            }
        }
    }

    /** The pad (x, y) whose view holds position (x as float bits in the high 32 bits, y in the low). */
    private fun padAt(activity: PlayActivity, position: Long): IntArray? {
        // For example, a position with 100.5f in the high half and 40f in the low half gives left
        // 100.5 and top 40.
        val left = Float.fromBits((position shr 32).toInt())
        val top = Float.fromBits(position.toInt())
        for ((x, pads) in activity.padViews.withIndex()) {
            for ((y, pad) in pads.withIndex()) {
                val row = pad.parent as View
                // Bounds are the pad's bounds within its row plus the row's offset, so positions
                // must be in the coordinates of the rows' parent. Left and top edges count but
                // right and bottom edges do not, so a shared edge belongs to the next pad.
                if (left >= row.left + pad.left && left < row.left + pad.right && top >= row.top + pad.top && top < row.top + pad.bottom) {
                    return intArrayOf(x, y)
                }
            }
        }
        return null
    }
}
