// Stand-ins for the Compose theme values, constants and node setters the app's update composables
// and the library helpers beside them read. Colors the first commit does not show are
// Colors.UNSPECIFIED.
package unnamed

object ColorSchemes {
    @JvmField
    val LOCAL_PALETTE = LocalKey { Palette(Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED) }

    @JvmStatic
    fun resolve(palette: Palette, token: ColorToken): Long = Colors.UNSPECIFIED
}

class ColorToken(@JvmField val name: String)

object CheckboxTokens {
    @JvmField
    val SELECTED_ICON = ColorToken("SelectedIcon")

    @JvmField
    val SELECTED_CONTAINER = ColorToken("SelectedContainer")

    @JvmField
    val DISABLED_CONTAINER = ColorToken("DisabledContainer")

    @JvmField
    val UNSELECTED_OUTLINE = ColorToken("UnselectedOutline")

    @JvmField
    val DISABLED_OUTLINE = ColorToken("DisabledOutline")
}

class CheckboxColorSet(
    @JvmField val checkedCheckmark: Long,
    @JvmField val uncheckedCheckmark: Long,
    @JvmField val checkedBox: Long,
    @JvmField val uncheckedBox: Long,
    @JvmField val disabledCheckedBox: Long,
    @JvmField val disabledUncheckedBox: Long,
    @JvmField val disabledIndeterminateBox: Long,
    @JvmField val checkedBorder: Long,
    @JvmField val uncheckedBorder: Long,
    @JvmField val disabledBorder: Long,
    @JvmField val disabledUncheckedBorder: Long,
    @JvmField val disabledIndeterminateBorder: Long,
)

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        /** From this weight on, a font without a bold face is made bold by synthesis. */
        @JvmField
        val SYNTHESIS_THRESHOLD = FontWeightValue(600)

        @JvmField
        val TITLE = FontWeightValue(500)
    }
}

object UiDefaults {
    @JvmField
    val FRAME_CLOCK_KEY = Any()

    @JvmField
    val START_ALIGNMENT = Alignments.start

    @JvmField
    val TOP_START = Alignments.topStart

    @JvmField
    val REUSE_POLICY = Any()
}

object UiConstants {
    @JvmField
    val CONTAINS_CENTER = object : InclusionStrategy {}

    @JvmField
    val SET_MEASURE_POLICY = NodeSetter("measurePolicy")

    @JvmField
    val SET_LOCALS = NodeSetter("compositionLocalMap")

    @JvmField
    val SET_KEY_HASH = NodeSetter("compositeKeyHash")

    @JvmField
    val SET_MODIFIER = NodeSetter("modifier")
}

/** The ComposeUiNode companion, whose setters UiConstants holds. */
object NodeCompanion

enum class EffectSet { DefaultEffects }

class SimpleDensity(@JvmField val density: Float, @JvmField val fontScale: Float)
