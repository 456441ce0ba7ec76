/*
 * Implements CounterService with a counter read as an AtomicInteger and a Mutex that serializes
 * caller-supplied suspend actions.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class CounterRepository(label: String) : CounterService {

    @JvmField
    val mutex = Mutex()

    @JvmField
    val counter = ValueHolder(8.toByte())

    @JvmField
    val context: ContextEntry

    init {
        val factory = ContextFactory(2, null, 1.toByte())
        context = ContextEntry(factory, 2.toByte())
    }

    /**
     * Returns the value after the increment, without taking the mutex.
     */
    override suspend fun increment(): Int = (counter.value as AtomicInteger).incrementAndGet()

    override suspend fun getCount(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun <T> withLock(action: suspend () -> T): T {
        // Suspends until the mutex is free; the finally releases it even when action throws, so a
        // failed action does not leave it held.
        mutex.lock()
        try {
            return action()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the action whether or not the lock was free; it only unlocks when the lock was taken here.
    override suspend fun <T> withMutex(action: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                mutex.unlock(null)
            }
        }
    }

    /**
     * Returns the entry built once in init, so every call yields the same instance.
     */
    override fun getContext(): CoroutineContextHolder = context

}
