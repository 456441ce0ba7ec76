// Stand-ins for Compose's text layout types that ComposeAppHelpers' text helpers read. Text is not
// laid out here, so no instance of the layouts exists; the ranges and offsets are packed as Compose
// packs them.
package unnamed

abstract class MultiLineLayout(@JvmField val width: Float) {
    abstract fun lineForVerticalPosition(y: Float): Int

    abstract fun lineTop(line: Int): Float

    abstract fun lineBottom(line: Int): Float

    abstract fun lineForOffset(offset: Int): Int

    abstract fun lineEnd(line: Int, visibleEnd: Boolean): Int

    abstract fun offsetForPosition(position: Long): Int

    abstract fun rangeInRect(rect: LayoutRect, granularity: Int, strategy: InclusionStrategy): Long
}

abstract class TextLayout(@JvmField val lines: MultiLineLayout) {
    abstract fun lineStart(line: Int): Int

    abstract fun paragraphDirection(offset: Int): Int

    abstract fun bidiRunDirection(offset: Int): Int
}

class LayoutResultHolder(@JvmField val value: TextLayout)

interface TextFieldLayoutState {
    fun layoutResult(): LayoutResultHolder?

    fun coordinates(): Coordinates?
}

interface Coordinates {
    fun windowToLocal(position: Long): Long
}

interface TouchTolerance {
    fun tolerance(): Float
}

/** Which characters a rectangle takes in (TextInclusionStrategy). */
interface InclusionStrategy {
    companion object {
        /** The end of closeQuietly's type switch: the value is no closeable it knows. */
        @JvmStatic
        fun reportUnsupported(): Nothing = throw IllegalArgumentException("not a closeable")
    }
}

class LayoutRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): LayoutRect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return LayoutRect(left + x, top + y, right + x, bottom + y)
    }

    fun center(): Long = (((left + right) / 2).toRawBits().toLong() shl 32) or (((top + bottom) / 2).toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextRanges {
    const val ZERO = 0L

    @JvmStatic
    fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
}

object TextRangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object Offsets {
    /** Offset.copy(y = y): bit 1 of defaults keeps x. */
    @JvmStatic
    fun copyWithY(offset: Long, y: Float, defaults: Int) = (offset and -0x100000000L) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

interface ValueReader {
    fun read(anchor: Anchor): Float
}

/** kotlinx.serialization's SerialDescriptor as descriptorHashCode and descriptorToString read it. */
interface Descriptor {
    fun serialName(): String

    fun elementCount(): Int

    fun elementAt(index: Int): Descriptor

    fun kind(): DescriptorKind?
}

interface DescriptorKind
