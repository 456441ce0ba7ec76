// Stand-ins for kotlinx.coroutines' stateIn pieces that SoundPackCoroutine variant 4 names: the
// sharing command, the upstream flow and the state it fills.
package unnamed

import kotlin.coroutines.Continuation

enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

interface FlowSource {
    fun collect(collector: MutableFlowState, continuation: Continuation<Any?>): Any?
}

interface MutableFlowState {
    fun updateState(expected: Any?, value: Any?): Boolean
}
