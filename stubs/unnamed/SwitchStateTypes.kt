// Stand-ins for the Compose animation types SwitchStateCollector's collectors name: a readable
// state, a transition's start state, the list of visible content keys and the size map by key.
package unnamed

interface ReadableValue<T> {
    val value: T
}

interface StateReader {
    fun read(): Any?
}

interface StateEntry

/** The key of one piece of content: equal for equal entries. */
data class StateKey(val entry: StateEntry)

interface KeyList {
    val items: List<Any?>

    fun remove(item: Any?)
}

interface WeightMap<K> {
    fun removeIf(predicate: (K, Any?) -> Boolean)
}
