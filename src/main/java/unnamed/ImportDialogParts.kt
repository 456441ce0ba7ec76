/*
 * Supplies composable content blocks for the import result dialog, and restart lambdas for
 * ComposeUtils' composables, all as untyped function objects. Each content block casts its
 * composer argument, draws through ComposeUtils or the icon and text composables in a fixed order,
 * and returns Unit. Each restart lambda keeps one call's arguments and changed flags. When
 * invoked, it calls that composable again with the same arguments and with bit 0 of the flags set.
 */
package unnamed

import com.kimjisub.launchpad.R
import java.io.File

/** The import result's chips: the grid, the chain count, auto play when the pack has it, and the size. */
class ImportDetailsContent(
    private val metrics: String,
    private val chainLabel: String,
    private val metadata: PackInfo,
    private val autoPlayLabel: String,
    private val megabytes: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer must be a UiComposerImpl; any other value throws ClassCastException before
        // any chip is drawn.
        val impl = composer as UiComposerImpl
        ComposeUtils.ShowTitledButton(R.drawable.btn, metrics, null, impl, 0, 4)
        // metadata must also be a PackConfig so its chain count can be read. The label and count
        // are joined by a space, so "Chains" and 8 give "Chains 8".
        ComposeUtils.ShowTitledButton(R.drawable.chain, chainLabel + " " + (metadata as PackConfig).chains, null, impl, 0, 4)
        // The chip needs a pack read from a folder that holds a regular file named autoPlay; a
        // directory of that name doesn't count.
        if (metadata is UniPackFolder && File(metadata.location, "autoPlay").isFile) {
            ComposeUtils.ShowTitledButton(R.drawable.playbg, autoPlayLabel, null, impl, 0, 4)
        }
        // Drawn last, so the row always reads grid, chains, optional auto play, then size.
        ComposeUtils.ShowTitledButton(R.drawable.custom_logo, megabytes, null, impl, 0, 4)
        return Unit
    }
}

/** A button's icon and label (kind 2). */
class IconLabelContent(private val icon: VectorIcon, private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Draws the icon unmodified with an unspecified colour before the label, and both use the
        // same composer.
        IconComposables.vectorIcon(icon, null, EmptyModifier.INSTANCE, Colors.UNSPECIFIED, composer as Composer, 48, 0)
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0)
        return Unit
    }
}

/** The result dialog's OK button (kind 0): closes the dialog. */
class LabeledButtonLambda(private val label: String, private val onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.ShowActionButton(label, onClick, null, composer as Composer, 0, 4)
        return Unit
    }
}

// The restart lambdas of ComposeUtils' composables: each composes its composable again with the
// same arguments.

class PairedContentRestart(@Suppress("UNUSED_PARAMETER") kind: Byte, private val changed: Int, private val left: ComposableBlock,
    private val right: ComposableBlock) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set on the stored flags before Ui.updateChangedFlags, so 6 goes in as 7; left
        // and right keep their order.
        ComposeUtils.ShowPairedContent(left, right, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

class TitledButtonRestart(private val icon: Int, private val changed: Int, private val defaults: Int, private val title: String,
    private val summary: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // defaults passes through as first given, so arguments that were defaulted on the first
        // call are defaulted again.
        ComposeUtils.ShowTitledButton(icon, title, summary, composer as Composer, Ui.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class CaptionRestart(private val title: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.ShowCaption(title, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

class IconLabelRestart(private val label: String, private val icon: VectorIcon, private val onClick: () -> Any?, private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeUtils.ShowIconLabel(label, icon, onClick, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ActionButtonRestart(private val label: String, private val onClick: () -> Any?, private val modifier: UiModifier?,
    private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // modifier may be null and goes back unchanged, like the defaults mask.
        ComposeUtils.ShowActionButton(label, onClick, modifier, composer as Composer, Ui.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
