package unnamed

import java.util.Locale

/** Bytes as mebibytes with two decimals, e.g. 1572864 gives "1.50". */
fun Long.byteToMB(): String = String.format(Locale.US, "%.2f", this / 1048576.0)

/** The name the import summary and the store's download progress format sizes under. */
object SizeFormatter {
    @JvmStatic
    fun format(bytes: Long): String = bytes.byteToMB()
}
