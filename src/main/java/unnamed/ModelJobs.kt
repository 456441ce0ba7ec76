/*
 * Declares two coroutine bodies whose invoke does nothing and returns at once, and the Ready state
 * object. The constructors accept their arguments but keep none of them.
 */
package unnamed

import com.kimjisub.launchpad.viewmodel.MainTotalPanelViewModel
import kotlinx.coroutines.CoroutineScope

/** The main screen's total panel job, which CoroutineTask kind 0 restarts; the tree shows no work for it. */
class RenderLoop(
    @Suppress("UNUSED_PARAMETER") model: MainTotalPanelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Running this completes immediately, so a restart of this job finishes as soon as it starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The state of a BackgroundViewModel whose work is done; nothing in the tree sets it. */
object Ready : TrackerState

/** The refresh CoroutineTask kind 12 starts while a BackgroundViewModel isn't [Ready]; the tree shows no work for it. */
class Refresh(
    @Suppress("UNUSED_PARAMETER") model: BackgroundViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes immediately as well, so starting a refresh changes no state.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
