// Stand-ins for the R8-named parts of Compose's MutatorMutex that TransferCoroutine variants 1 and 2
// name: ek2 and fk2 hold the current mutator (a) and the lock (b, gk2: b locks, a unlocks); bk2 and
// ck2 are mutators (ck2.a its job); zj2 and ak2 are MutatePriority (ScrollPriority); n30 is the
// cancellation a displaced mutator gets; td1 is the mutation block (i runs it). Nothing starts
// these variants in this app.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

typealias zj2 = ScrollPriority

typealias ak2 = ScrollPriority

interface gk2 {
    fun b(continuation: Any?): Any?

    fun a(owner: Any?)
}

fun interface td1 {
    fun i(continuation: Any?): Any?
}

class ek2(@JvmField val a: AtomicReference<Any?>, @JvmField val b: gk2) {
    fun a(mutator: Any?) = a.set(mutator)
}

class fk2(@JvmField val a: AtomicReference<Any?>, @JvmField val b: gk2)

class bk2(@JvmField val priority: zj2, @JvmField val job: Job)

class ck2(@JvmField val a: Job)

class n30(message: String, @JvmField val kind: Int) : CancellationException(message)
