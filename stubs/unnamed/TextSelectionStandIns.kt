// Stand-ins for Compose's text field selection internals that DelayedDismisser uses: the
// selection manager, the field value and its text, the handle state, the clipboard and the
// text range helpers. A range packs its start (high) and end (low) into a long.
package unnamed

import android.content.ClipData

/** Compose's AnnotatedString, as far as it is copied. */
class StyledText(val text: String)

/** Compose's TextFieldValue: the text and its selection range. */
class TextValue(val text: StyledText, val range: Long)

enum class HandleVisibility { None, Selection, Cursor }

fun interface ClipboardAccess {
    fun setClip(clip: ClipData)
}

/** Compose's text field selection manager: the value, where changes go, handles and clipboard. */
abstract class SelectionController {
    abstract val value: TextValue
    abstract val clipboard: ClipboardAccess?

    abstract fun onValueChange(value: TextValue)

    abstract fun setHandleState(state: HandleVisibility)

    companion object {
        fun createValue(text: StyledText, range: Long) = TextValue(text, range)
    }
}

fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun rangeStart(range: Long): Int = (range shr 32).toInt()

fun rangeEnd(range: Long): Int = range.toInt()

fun isCollapsed(range: Long): Boolean = rangeStart(range) == rangeEnd(range)

/** The selected part of value's text. */
fun selectedText(value: TextValue): StyledText {
    val start = rangeStart(value.range)
    val end = rangeEnd(value.range)
    return StyledText(value.text.text.substring(minOf(start, end), maxOf(start, end)))
}

fun toClip(text: StyledText): ClipData = ClipData.newPlainText("plain text", text.text)
