// Stand-ins for the R8-named DataStore types DataStoreFlowFilter reads: e71 is a FlowCollector whose
// emit is named k, dp4 holds a list a of items (mi1 among them), and ly3 is the store's state
// (i93 failed with b, kk0 holds data b, i41 and wf4 are the states that carry no value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface e71 : FlowCollector<Any?> {
    suspend fun k(value: Any?)

    override suspend fun emit(value: Any?) = k(value)
}

interface dp4 {
    val a: List<Any?>
}

interface mi1

sealed class ly3

class i93(@JvmField val b: Throwable) : ly3()

class kk0(@JvmField val b: Any?) : ly3()

class i41 : ly3()

class wf4 : ly3()
