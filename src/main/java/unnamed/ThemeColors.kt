/*
 * Deserialises a theme's colours.json with kotlinx.serialization. SerialName maps the snake_case
 * JSON keys to the fields, and every field may be missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A theme's colors.json: "#RRGGBB" or "#AARRGGBB" strings; a missing one takes the built-in colour. */
@Serializable
class ThemeColors(
    @JvmField val checkbox: String? = null,
    @JvmField @SerialName("trace_log") val traceLog: String? = null,
    @JvmField @SerialName("option_window") val optionWindow: String? = null,
    @JvmField @SerialName("option_window_checkbox") val optionWindowCheckbox: String? = null,
) {
    /**
     * DEFAULT is a fixed colour Long taken from Palette; it is never read from the JSON.
     */
    companion object {
        /** The colour of the pack panel's surface (PackInfoComposables), which the first commit reads under this name. */
        @JvmField
        val DEFAULT: Long = Palette.BACKGROUND
    }
}
