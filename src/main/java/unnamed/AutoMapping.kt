// The auto mapping that SessionLifecycleCoroutine kind 6 runs for the play screen: its input,
// the mapper that gives its progress as a flow, the progress collector and the mapping work. The
// first commit holds no body for them; they keep what they are given.
package unnamed

import kotlin.coroutines.Continuation

class AutoMappingInput

interface AutoMapper {
    fun forInput(input: AutoMappingInput): Any?
}

interface MappingFlow {
    fun collect(collector: MappingProgressCollector, continuation: Continuation<Any?>): Any?
}

class MappingProgressCollector(@JvmField val vm: Dispatcher)

class MappingLambda(@JvmField val input: AutoMappingInput, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
