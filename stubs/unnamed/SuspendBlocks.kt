// Stand-ins for merged suspend lambdas whose bodies the first commit does not hold (loading a
// list, reading a song, running a transaction block, a scoped gesture or transaction run). They
// keep what they are given; running one does nothing.
package unnamed

import kotlin.coroutines.Continuation

class LoadLambda(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ReadLambda(@JvmField val context: Any?, @JvmField val path: String?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class RunLambda(@JvmField val runner: TransactionRunner, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ScopedLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(first, second, third, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
