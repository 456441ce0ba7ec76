// Stand-ins for the parts of Compose's MutatorMutex that TransferCoroutine variants 1 and 2 name:
// MutatorMutex and InterruptingMutatorMutex hold the current mutator and the lock (MutexLock); the
// mutators are Mutator (with its MutatePriority, ScrollPriority here) and JobMutator;
// MutationInterruptedException is the cancellation a displaced mutator gets; MutationBlock is the
// mutation block. Nothing starts these variants in this app.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

interface MutexLock {
    fun lock(continuation: Any?): Any?

    fun unlock(owner: Any?)
}

fun interface MutationBlock {
    fun run(continuation: Any?): Any?
}

class MutatorMutex(@JvmField val currentMutator: AtomicReference<Any?>, @JvmField val mutex: MutexLock) {
    fun install(mutator: Any?) = currentMutator.set(mutator)
}

class InterruptingMutatorMutex(@JvmField val currentMutator: AtomicReference<Any?>, @JvmField val mutex: MutexLock)

class Mutator(@JvmField val priority: ScrollPriority, @JvmField val job: Job)

class JobMutator(@JvmField val job: Job)

class MutationInterruptedException(message: String, @JvmField val kind: Int) : CancellationException(message)
