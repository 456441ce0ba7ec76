// Stand-ins for Room's transaction pieces that SoundPackCoroutine variants 5 and 12 and
// SessionLifecycleCoroutine kind 10 name: the transaction element, the database's thread-local
// bound while a transaction runs (the runner is in MultiRoleHolderTypes.kt).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Binds threadLocal to value on each thread the coroutine runs on. */
class ThreadLocalElement(private val value: Any?, private val threadLocal: ThreadLocal<Any?>) :
    ThreadContextElement<Any?>, AbstractCoroutineContextElement(Key) {
    /**
     * All elements share this one key, so a context keeps only the last one added, whereas
     * kotlinx.coroutines keys its thread-local elements by their thread-local, so several can sit
     * in one context.
     */
    companion object Key : CoroutineContext.Key<ThreadLocalElement>

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val old = threadLocal.get()
        threadLocal.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        threadLocal.set(oldState)
    }
}

interface TransactionDatabase {
    val transactionThreadLocal: ThreadLocal<Any?>
}

interface CompletableResult {
    fun complete(value: Any?): Boolean
}

interface TransactionBlock : (Any?, Any?) -> Any?

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface LifecycleHost {
    val lifecycle: androidx.lifecycle.Lifecycle
}

interface LifecycleWatcher : androidx.lifecycle.LifecycleObserver

/** A run waiting for its transaction's handle. */
class PendingRun {
    @JvmField var handle: Any? = null
}

object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): kotlinx.coroutines.Job? = context[kotlinx.coroutines.Job]
}
