/*
 * Wraps a Scheduler. range is the fixed set of chain indices (8 chains give 0 to 7), position
 * reads the scheduler's current chain afresh on every call, and start and stop add and remove a
 * listener.
 */
package unnamed

/**
 * The pages autoplay runs over: the play screen's chains. While started with a token (a chain
 * listener), the token hears each chain change.
 */
class ChainClock(private val chain: Scheduler, chains: Int) {
    val range = 0 until chains
    val position: Int get() = chain.chain

    fun start(token: (Any?, Any?) -> Unit) {
        chain.listeners.add(token)
    }

    fun stop(token: (Any?, Any?) -> Unit) {
        chain.listeners.remove(token)
    }
}
