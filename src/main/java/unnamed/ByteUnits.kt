/*
 * Formats byte counts for display. byteToMB divides by 1048576 (2^20) and hands the double to the
 * shared NumberFormatter, which SizeFormatter.format also reaches through byteToMB.
 */
package unnamed

import java.util.Locale

/** Bytes as mebibytes with two decimals, e.g. 1572864 gives "1.50". */
fun Long.byteToMB(): String = SizeFormatter.formatter.format(this / 1048576.0)

/** The name the import summary and the store's download progress format sizes under. */
object SizeFormatter {
    @JvmField
    val formatter = NumberFormatter()

    @JvmStatic
    fun format(bytes: Long): String = bytes.byteToMB()
}

/** Two decimals, the way sizes are shown. */
class NumberFormatter {
    /**
     * Locale.US keeps a dot as the decimal separator whatever the device's locale, so 2560000
     * bytes show as "2.44".
     */
    fun format(value: Double): String = String.format(Locale.US, "%.2f", value)
}
