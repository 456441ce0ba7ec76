// Stand-ins for the library roles of ViewCallbackAdapter other than the play screen's audio focus:
// the toolbar action bar (AppCompat's ToolbarActionBar, ToolbarMenuHost here), a list screen fed
// by a list observer, an int visitor, kotlinx.serialization's string JSON writer and its escape
// table, and the stdlib copies it takes of maps and sets. Pad keys are kotlin Pairs.
package unnamed

import android.widget.ArrayAdapter

/** kotlin's Map.toMap(): a copy that later changes of map don't reach. */
fun snapshotMap(map: Map<*, *>): Map<*, *> = map.toMap()

/** kotlin's Iterable.toList(). */
fun listCopy(items: Iterable<*>): List<*> = items.toList()

/** An observer of a list's value. */
interface ListObserver {
    fun onListChanged(o: Any)
}

/** A screen that shows a list through its adapter. */
class ListScreen(@JvmField val listAdapter: ArrayAdapter<Any?>)

/** The host a ListScreen's observer is made for. */
class ListScreenHost

/** Visits int values, each with the source it comes from. */
interface IndexVisitor {
    fun appendValue(j: IndexSource, i: Int)
}

interface IndexSource

/** kotlinx.serialization's string JSON writer: chars written up to position. */
class JsonBuffer {
    @JvmField
    var chars = CharArray(128)

    @JvmField
    var position = 0

    /** Grows chars so that additional chars fit after oldSize. */
    fun ensureCapacity(oldSize: Int, additional: Int) {
        val needed = oldSize + additional
        if (chars.size <= needed) {
            chars = chars.copyOf(maxOf(needed, oldSize * 2))
        }
    }
}

/**
 * JSON string escapes up to '\\': markers[c] is 0 for a char written as is, 1 for a char written
 * as replacements[c] (a \u escape), else the char written after a backslash.
 */
object JsonEscapes {
    @JvmField
    val replacements = arrayOfNulls<String>('\\'.code + 1)

    @JvmField
    val markers = ByteArray('\\'.code + 1)

    init {
        for (c in 0 until 0x20) {
            replacements[c] = "\\u" + c.toString(16).padStart(4, '0')
            markers[c] = 1
        }
        for ((c, escape) in listOf('"' to '"', '\\' to '\\', '\t' to 't', '\b' to 'b', '\n' to 'n', '\r' to 'r', '\u000c' to 'f')) {
            replacements[c.code] = "\\" + escape
            markers[c.code] = escape.code.toByte()
        }
    }
}
