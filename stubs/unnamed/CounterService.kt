// Stand-ins for the types CounterRepository names: the counter service it implements, and the
// context entry it hands out with the factory it is built from (each keeps what it is given).
package unnamed

interface CounterService {
    suspend fun increment(): Int

    suspend fun getCount(): Int

    suspend fun <T> withLock(action: suspend () -> T): T

    suspend fun <T> withMutex(action: suspend (Boolean) -> T): T

    fun getContext(): CoroutineContextHolder
}

interface CoroutineContextHolder

class ContextFactory(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte)

class ContextEntry(@JvmField val factory: ContextFactory, @JvmField val kind: Byte) : CoroutineContextHolder
