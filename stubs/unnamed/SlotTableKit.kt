// Stand-ins for the Compose slot table types that ComposeAppHelpers' trace and context helpers
// read. The stand-in composer keeps no slot table, so no writer exists here; a trace
// builder records the frames it is given.
package unnamed

/**
 * The slot table reader: the composer holds one at the start (current group, its end, its parent),
 * and the trace and context helpers read groups through it. The stand-in composer keeps no slot
 * table, so the reader holds no groups and its group lookups have nothing to read.
 */
open class GroupReader(@JvmField val groups: IntArray, @JvmField val table: GroupTable?) {
    constructor() : this(IntArray(0), null)

    @JvmField
    var currentGroup = 0

    @JvmField
    var currentEnd = 0

    @JvmField
    var parent = -1

    fun skipToEnd() {
        currentGroup = currentEnd
    }

    open fun parentOf(group: Int): Int = noTable()

    open fun anchorAt(group: Int): GroupHandle = noTable()

    open fun hasObjectKey(group: Int): Boolean = noTable()

    open fun objectKeyAt(groups: IntArray, group: Int): Any? = noTable()

    open fun groupKeyAt(group: Int): Int = noTable()

    open fun hasAuxSlot(group: Int): Boolean = noTable()

    open fun groupGet(group: Int, index: Int): Any? = noTable()

    open fun containsMark(group: Int): Boolean = noTable()

    private fun noTable(): Nothing = throw IndexOutOfBoundsException("no slot table is kept")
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
