// Stand-ins for the DataStore types DataStoreFlowFilter reads: dp4 (an R8 name) holds a list a of
// items (mi1 among them), and DataStoreState is the store's state (ReadExceptionState failed with
// readException, DataState holds value, i41 and wf4 are the states that carry no value).
package unnamed

interface dp4 {
    val a: List<Any?>
}

interface mi1

sealed class DataStoreState

class ReadExceptionState(@JvmField val readException: Throwable) : DataStoreState()

class DataState(@JvmField val value: Any?) : DataStoreState()

class i41 : DataStoreState()

class wf4 : DataStoreState()
