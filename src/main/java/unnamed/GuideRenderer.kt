/*
 * Works on the play screen's pad views. highlight lights one pad's guide timing view, and release
 * hides it through a ComponentAdapter. refresh, which reset and finish also call, releases every
 * pad and sets page to -1. showPage redraws the footer only when the page actually changes.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.kimjisub.launchpad.activity.PlayActivity

/**
 * Draws the autoplay guide: a lit pad shows its guide timing view in the color it is given, and
 * the chain the guide waits for shows in the play screen's footer.
 */
class GuideRenderer(private val activity: PlayActivity) {
    /** The chain the guide waits for, or -1. */
    @JvmField var page = -1

    fun reset() = refresh()

    fun finish() = refresh()

    /** Clears the guide: no pad is lit and no chain is waited for. */
    fun refresh() {
        // Before the pad views exist there is nothing to clear, and page keeps its value.
        val pads = activity.padViews ?: return
        for (x in pads.indices) for (y in pads[x].indices) release(x, y)
        showPage(-1)
    }

    fun setCellColor(x: Int, y: Int, color: Int) {
        // getOrNull makes out-of-range coordinates or a missing view do nothing.
        activity.padViews?.getOrNull(x)?.getOrNull(y)?.binding?.guideTiming?.setBackgroundColor(color)
    }

    /** Lights pad (x, y), which is due at due (elapsed realtime). */
    fun highlight(x: Int, y: Int, due: Long) {
        val guide = activity.padViews?.getOrNull(x)?.getOrNull(y)?.binding?.guideTiming ?: return
        val colors = Player.FADE_COLORS
        // A pad due later gets the first fade color; one already due or late gets the last.
        guide.setBackgroundColor(if (due > SystemClock.elapsedRealtime()) colors[0] else colors.last())
        guide.active = true
        guide.visibility = View.VISIBLE
    }

    fun release(x: Int, y: Int) {
        ComponentAdapter(activity).hideGuideTiming(x, y)
    }

    fun showPage(page: Int) {
        if (page != this.page) {
            this.page = page
            activity.showFooter()
        }
    }
}
