// Stand-ins for Compose's scroll capture pieces that SoundPackCoroutine variant 2 names: the
// delegate that captures an image of a bounds, and converting a Compose rect to an Android one.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

interface ScrollCaptureDelegate {
    fun captureImage(session: ScrollCaptureSession, bounds: BoundsRect, continuation: Continuation<Any?>): Any?
}

object RectConverter {
    @JvmStatic
    fun toRect(bounds: BoundsRect): Rect =
        Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
}
