// Stand-in for Compose's MutableInteractionSource as its emitters use it: interactions go in
// through emit.
package unnamed

interface EventSink {
    suspend fun emit(interaction: Any?)
}
