// Stand-ins for the Compose slot table types that ComposeAppHelpers' trace and context helpers
// read. The stand-in composer keeps no slot table, so no reader or writer exists here; a trace
// builder records the frames it is given.
package unnamed

abstract class GroupReader(@JvmField val groups: IntArray, @JvmField val table: GroupTable) {
    abstract fun parentOf(group: Int): Int

    abstract fun anchorAt(group: Int): GroupHandle

    abstract fun hasObjectKey(group: Int): Boolean

    abstract fun objectKeyAt(groups: IntArray, group: Int): Any?

    abstract fun groupKeyAt(group: Int): Int

    abstract fun hasAuxSlot(group: Int): Boolean

    abstract fun groupGet(group: Int, index: Int): Any?

    abstract fun containsMark(group: Int): Boolean
}

abstract class GroupWriter(@JvmField val groups: IntArray) {
    @JvmField
    var closed = false

    @JvmField
    var parent = -1

    @JvmField
    var currentSlot = 0

    @JvmField
    var sourceOffsets: SparseOffsets? = null

    abstract fun size(): Int

    abstract fun parentOf(groups: IntArray, group: Int): Int

    abstract fun dataIndexOf(groups: IntArray, address: Int): Int

    abstract fun addressOf(group: Int): Int

    abstract fun groupKeyAt(group: Int): Int

    abstract fun nodeAt(group: Int): Any?

    abstract fun objectKeyAt(group: Int): Any?

    abstract fun anchorAt(group: Int): GroupHandle
}

interface GroupTable {
    fun sourceInfoAt(group: Int): Any?
}

class GroupHandle(@JvmField val location: Int)

interface SparseOffsets {
    fun get(key: Int): Any?
}

class OffsetEntry(@JvmField val offset: Int)

abstract class TraceSink {
    @JvmField
    val frames = ArrayList<Any?>()

    abstract fun addFrame(key: Int, objectKey: Any?, sourceInfo: Any?, data: Any?)
}

/** Builds a composition trace from a group reader or writer: one frame per group, innermost first. */
class TraceBuilder(@JvmField val source: Any) : TraceSink() {
    override fun addFrame(key: Int, objectKey: Any?, sourceInfo: Any?, data: Any?) {
        frames.add(listOf(key, objectKey, sourceInfo, data))
    }
}

abstract class CompositionContextBase

/** The composition context a subcomposition is made in (rememberCompositionContext). */
class CompositionContext : CompositionContextBase()

interface RememberedValue

class ContextReference(@JvmField val context: CompositionContextBase) : RememberedValue

class RememberedHolder(@JvmField val wrapped: RememberedValue)

object ReferenceKeys {
    @JvmField
    val REFERENCE = Any()
}

object EmptyLists {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
