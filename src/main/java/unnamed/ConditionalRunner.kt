/*
 * Decides whether a conditional block is enabled and hands it to connectivity to execute.
 */
package unnamed

class ConditionalRunner(
    private val dispatcher: TaskDispatcher,
    private val connectivity: Connectivity,
    private val isJoinedState: Boolean,
    private val allowCallback: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val fallback = !connectivity.isConnected() || !connectivity.isValidated()
        // True only when offline or unvalidated while joined, e.g. connected but unvalidated with
        // isJoinedState set.
        val enabled = fallback && isJoinedState
        return connectivity.execute(allowCallback, ConditionalBlock(dispatcher, connectivity, enabled, allowCallback))
    }
}
