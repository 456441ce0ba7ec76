/*
 * Runs the pack panel's two loads off the main thread.
 */
package unnamed

import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The pack panel's load (kind 1, the one PackPanelActions launches): the pack's size, then its sound and LED counts. */
class PanelTask(
    private val model: MainPackPanelViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = PackPanelLoader(model)
        // Both loads run on the IO dispatcher one after the other, size first, and invoke returns
        // only when both are done. If the size load throws, the detail load is skipped.
        withContext(Dispatchers.IO) {
            loader.loadPackSize()
            loader.loadPackDetail()
        }
    }
}
