// Stand-ins for the library helpers ComposeAppHelpers calls beside its composables: the futures'
// listener and waiter stacks, lazy list intervals, Bundle access on API 34, closing, assertions,
// equality and joining. The constants and merged lambdas its static initializer makes keep what
// they are made with.
package unnamed

import android.os.Bundle
import android.os.Parcelable

class FutureCore {
    @JvmField
    var listeners: ListenerNode? = null

    @JvmField
    var waiters: WaiterNode? = null

    @JvmField
    var value: Any? = null
}

class ListenerNode {
    companion object {
        @JvmField
        val TOMBSTONE = ListenerNode()
    }
}

class WaiterNode {
    @JvmField
    var next: WaiterNode? = null

    @JvmField
    var thread: Thread? = null

    companion object {
        @JvmField
        val TOMBSTONE = WaiterNode()
    }
}

interface IntervalList {
    fun get(index: Int): Interval
}

class Interval(@JvmField val startIndex: Int, @JvmField val value: IntervalContent)

interface IntervalContent {
    fun contentType(): Transform

    fun getKey(): Transform?
}

data class IndexKey(val index: Int)

abstract class ParcelableValue : Parcelable

object BundleApi34 {
    @JvmStatic
    fun getParcelable(key: String, bundle: Bundle): Any? = bundle.getParcelable(key, ParcelableValue::class.java)
}

interface ExecutionContext {
    fun get(key: Any?): Any?
}

object CloseHelpers {
    @JvmStatic
    fun close(closeable: AutoCloseable) = closeable.close()
}

object Assertions {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

object ValueChecks {
    @JvmStatic
    fun compare(first: Int, second: Int) = first.compareTo(second)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second
}

object CollectionText {
    /**
     * Ignores the defaults mask and uses every argument as passed, whereas Kotlin's joinToString
     * puts the default in place of each argument whose mask bit is set.
     */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: String, prefix: String, postfix: String, transform: Transform, defaults: Int) =
        items.joinToString(separator, prefix, postfix) { transform(it).toString() }
}

object UpdateHelpers {
    /** Compose's Updater.set of the key hash: remembers it and sets it on the node. */
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        composer.updateRememberedValue(hash)
        NodeUpdater.set(composer, setter, value)
    }

    /** Ends a drawing transform: restores the canvas saved before it. */
    @JvmStatic
    fun restore(context: PaintContext, size: Long) = context.canvas().restore()
}

class ComposableBodies(@JvmField val kind: Byte)

class SlotDefaults

class SlotHolder(@JvmField val defaults: SlotDefaults)

class ConstantLambdas(@JvmField val kind: Byte)

class ForwardConverters(@JvmField val kind: Byte)

class BackwardConverters(@JvmField val kind: Byte)

class BiConverter(
    @JvmField val forward: ForwardConverters, @JvmField val backward: BackwardConverters, @JvmField val flag: Boolean,
    @JvmField val kind: Byte,
)

class FactoryLambdas(@JvmField val kind: Byte)

class HandlerLambdas(@JvmField val kind: Byte)
