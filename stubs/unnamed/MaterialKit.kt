// Stand-ins for the Material and layout composables the app's update card, dialogs and buttons
// call. Nothing is drawn or laid out here: texts are recorded by TextComposables.Text, buttons give
// the texts of their content their click (Clickables.button), dialogs (Dialogs.java) compose
// their text and buttons in place and take the back press as their dismiss request, rows and
// columns compose their content; progress indicators and canvases draw nothing.
package unnamed

object MaterialKit {
    /**
     * Returns the modifier unchanged; Compose's animateContentSize adds a layout modifier that
     * animates size changes.
     */
    @JvmStatic
    fun animatedSize(modifier: Modifier, finishedListener: Any?, defaults: Int): Modifier = modifier

    @JvmStatic
    fun motionSpec(effects: EffectSet, composer: Composer): Any? = null

    /** A button; bit 2 of defaults means "enabled" was not given, which makes it enabled. */
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Clickables.button(composer, onClick, enabled || defaults and 4 != 0) { content.invoke(RowScopeValue.INSTANCE, composer, 0) }

    /**
     * border is dropped; Material's Button draws it around the button.
     */
    @JvmStatic
    fun filledButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
}

/** Another name of MaterialKit.textButton. */
object TextButtons {
    @JvmStatic
    fun show(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = MaterialKit.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
}

object Progress {
    @JvmStatic
    fun determinate(
        progress: () -> Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
    }

    @JvmStatic
    fun indeterminate(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
        defaults: Int,
    ) {
    }
}

/** The content that composes nothing. */
object EmptyContents {
    @JvmField
    val NONE: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

class DefaultAlign

/** A per-file name of Compose's box measure policy (see BoxMeasurePolicy). */
interface MeasurePolicy

object BoxContentScope

object SupportKit {
    /**
     * Returns the modifier unchanged; Compose's background adds a modifier that fills the shape
     * with the colour.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

object Canvases {
    @JvmStatic
    fun canvas(changed: Int, composer: Composer, onDraw: Transform, modifier: Modifier) {
    }
}
