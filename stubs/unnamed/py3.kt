// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 name: the real MutableStateFlow,
// delegated to, whose compareAndSet is named i.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class py3<T> private constructor(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    fun i(expect: T, update: T) = compareAndSet(expect, update)
}
