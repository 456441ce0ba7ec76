/*
 * Holds the small function objects that the transfer screen's composables create: click and change
 * callbacks, slot contents for cards and lazy lists, and restart lambdas. Each object takes its
 * inputs through its constructor. It then either forwards to a callback, emits text, buttons and
 * checkboxes, or calls a MigrationTransferKt composable again. The restart lambdas share Restart,
 * which casts the composer, and each of them sets bit 0 of its kept change flags. Many of them
 * keep a kind byte that only some read.
 */
package unnamed

import com.kimjisub.launchpad.R

// The lambdas of the transfer screen (MigrationTransferKt): callbacks, card and list contents, and
// the restart lambdas that compose a part again with its arguments.

private fun text(value: String, composer: Any?, color: Long = MigrationTransferKt.TextColorSecondary) =
    Texts.text(value, null, color, TextSizes.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)

/** Kind 2: a back press while a transfer runs does nothing. */
class BackPressHandler(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any = Unit
}

/** Kind 8: a card's column with its content. */
class CardContent(private val content: ComposableBlock, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Hands the column scope singleton and change flags 0 to the content. The changed value it
     * received is ignored.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(ColumnScopeValue.INSTANCE, composer, 0)
}

/** Kind 6: a click handed on. */
class ClickForwarder(private val onClick: () -> Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke()
}

/** Kind 15: a target row's click selects that target. Kind 16: the back button, ignored while a transfer runs. */
class PairedCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Any? {
    /**
     * The branches are tried in order. Kind 15 casts first to a one-argument callback and second
     * to a target, and passes the target's id. Otherwise, a TransferProgress in first means a
     * transfer is running and the press does nothing. Any other first makes second run as the back
     * action.
     */
    override fun invoke(): Any? = when {
        kind.toInt() == 15 -> (first as (Any?) -> Any?).invoke((second as TransferTarget).id)
        first is TransferProgress -> Unit
        else -> (second as () -> Any?).invoke()
    }
}

/** Kind 1: the card of a target waiting for access, with the button that asks for it. */
class PendingTargetContent(private val options: TransferOptions, private val onRequestAccess: () -> Any?, private val kind: Byte) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // pendingTarget must be set when this card is composed; a null one throws at the non-null
        // assertion.
        text(options.pendingTarget!!.name, composer)
        // The button's label comes from the shared pendingButtonContent slot, and onRequestAccess
        // runs on click.
        ButtonKit.button(onRequestAccess, null, true, null, null, null, null, TransferSlots.pendingButtonContent, composer as Composer, 0, 0)
        return Unit
    }
}

/** Kind 9: draws the progress bar's end; nothing is drawn here. */
class ProgressDrawCallback(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any = Unit
}

/** Kind 5: the part of the items done, 0 to 1. */
class ProgressFraction(private val progress: TransferProgress, private val kind: Byte) : () -> Any? {
    /**
     * A zero total gives 0 rather than dividing by zero. For example, 3 of 12 done gives 0.25.
     */
    override fun invoke(): Any = if (progress.total == 0) 0f else progress.completed.toFloat() / progress.total
}

/** Kind 0: the counts of a result. Kind 1: its errors. */
class ResultSectionContent(private val result: MigrationResult, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposerImpl
        // Kind 1 emits each error line in the status colour and returns; every other kind shows
        // the four counts.
        if (kind.toInt() == 1) {
            result.errors.forEach { text(it, c, Palette.statusColor) }
            return Unit
        }
        // Total and skipped use the muted colour, copied uses the accent colour and failed uses
        // the status colour, in that order.
        val muted = MigrationTransferKt.TextColorMuted
        MigrationTransferKt.TransferCountLabel(StringResources.get(c, R.string.migration_total), result.total, muted, c, 0)
        MigrationTransferKt.TransferCountLabel(StringResources.get(c, R.string.migration_copied), result.copied, MigrationTransferKt.AccentColor, c, 0)
        MigrationTransferKt.TransferCountLabel(StringResources.get(c, R.string.migration_skipped), result.skipped, muted, c, 0)
        MigrationTransferKt.TransferCountLabel(StringResources.get(c, R.string.failed), result.failed, Palette.statusColor, c, 0)
        return Unit
    }
}

/** Kind 7: the select-all box: checked selects the visible items, unchecked deselects them. */
class SelectAllCheckedChange(
    private val onDeselectAll: (Any?) -> Any?,
    private val onSelectAll: (Any?, Any?) -> Any?,
    private val indices: List<*>,
    private val query: MutableValue,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * checked must be a Boolean. true passes the indices with true to onSelectAll, and false
     * passes them to onDeselectAll.
     */
    override fun invoke(checked: Any?): Any? =
        if (checked as Boolean) onSelectAll.invoke(indices, true) else onDeselectAll.invoke(indices)
}

/** The select-all row: deselects the visible items when all are selected, else selects them. */
class SelectAllToggle(
    private val onDeselectAll: (Any?) -> Any?,
    private val allSelected: Boolean,
    private val onSelectAll: (Any?, Any?) -> Any?,
    private val indices: List<*>,
    private val query: MutableValue,
) : () -> Any? {
    /**
     * allSelected is the value captured when the row was built, so a click acts on that state
     * rather than on a fresh check.
     */
    override fun invoke(): Any? = if (allSelected) onDeselectAll.invoke(indices) else onSelectAll.invoke(indices, true)
}

/** Kind 23: the rows of the visible items, each toggled by its index in the whole list. */
class SourceItemsContent(
    private val visible: List<*>,
    private val options: TransferOptions,
    private val onItemToggle: (Any?) -> Any?,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (scope as LazyItems).items(visible) { entry, composer ->
            val pair = entry as Pair<*, *>
            // Each visible entry pairs the item's index in the full list with the item.
            val source = pair.second as TransferSource
            // The checkbox shows the item's selected flag. pair.first goes to onItemToggle
            // unchanged, so the third row of a filtered list may toggle item 10.
            LayoutKit.checkbox(source.selected, { onItemToggle.invoke(pair.first) }, null, true, null, composer as Composer, 0)
            text(source.name, composer)
        }
        return Unit
    }
}

/** Kind 12: the folders to pick the source from, each picked by its click. */
class SourceListContent(private val options: TransferOptions, private val onSourceSelect: (Any?) -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (scope as LazyItems).items(options.packs.orEmpty()) { pack, composer ->
            pack as TransferTarget
            val onClick: () -> Any? = { onSourceSelect.invoke(pack.id) }
            // Each pack is a PrimaryButton that shows its name. A click passes the pack's id to
            // onSourceSelect.
            MigrationTransferKt.PrimaryButton(TransferSlots.clickable(BaseModifier.INSTANCE, false, null, onClick, 15),
                ComposableBlock(0, false, { _: Any?, c: Any?, _: Any? -> text(pack.name, c) }), composer as Composer, 0, 0)
        }
        return Unit
    }
}

/** Kind 11: the search field's text goes into its state. */
class StateSetter(private val state: MutableValue, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        // The value is stored as given, with no cast.
        state.setValue(value)
        return Unit
    }
}

/** A target's row: its name, marked when chosen; an unavailable one offers to ask for access, which picks it meanwhile. */
class TargetRowContent(
    private val isSelected: Boolean,
    private val selectable: Boolean,
    private val onTargetSelect: (Any?) -> Any?,
    private val target: TransferTarget,
    private val onRequestAccess: () -> Any?,
    private val isSource: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A chosen target's name gets a check mark and a space in front of it.
        text(if (isSelected) "\u2713 " + target.name else target.name, composer)
        // The access button appears only for an unavailable target that is not the source. Its
        // click selects the target first and then asks for access.
        if (target.unavailable && !isSource) {
            val onClick: () -> Any? = {
                onTargetSelect.invoke(target.id)
                onRequestAccess.invoke()
            }
            ButtonKit.button(onClick, null, true, null, null, null, null, TransferSlots.noAccessButtonContent, composer as Composer, 0, 0)
        }
        return Unit
    }
}

/** A restart lambda: composes its part again with the arguments it keeps. */
abstract class Restart : (Any?, Any?) -> Any? {
    abstract fun compose(composer: Composer)

    /**
     * Casts the composer and calls compose. The second argument is never read, so each subclass
     * uses its own kept flags.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any {
        compose(composer as Composer)
        return Unit
    }
}

/** Kind 17: LoadingIndicator. Kind 18: PlaceholderIcon. */
class IntRestartLambda(private val kind: Byte, private val changed: Int) : Restart() {
    /**
     * Kind 17 shows the loading indicator; every other kind, not only 18, shows the placeholder
     * icon.
     */
    override fun compose(composer: Composer) = if (kind.toInt() == 17) MigrationTransferKt.LoadingIndicator(composer, changed or 1)
    else MigrationTransferKt.PlaceholderIcon(composer, changed or 1)
}

/**
 * Recomposes the result view from its kept result and done callback.
 */
class ResultRestart(private val kind: Byte, private val changed: Int, private val result: MigrationResult, private val onDone: () -> Any?) :
    Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.MigrationResultContent(result, onDone, composer, changed or 1)
}

/**
 * Keeps the options and all eight callbacks of TransferContent so that part can be composed again
 * with the same arguments.
 */
class TransferContentRestart(
    private val options: TransferOptions, private val onItemToggle: (Any?) -> Any?, private val onDeselectAll: (Any?) -> Any?,
    private val onSelectAll: (Any?, Any?) -> Any?, private val onTargetSelect: (Any?) -> Any?, private val onModeSelect: (Any?) -> Any?,
    private val onFormatSelect: (Any?) -> Any?, private val onSourceSelect: (Any?) -> Any?, private val onRequestAccess: () -> Any?,
    private val changed: Int,
) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferContent(options, onItemToggle, onDeselectAll,
        onSelectAll, onTargetSelect, onModeSelect, onFormatSelect, onSourceSelect, onRequestAccess, composer, changed or 1)
}

/**
 * Recomposes one progress item from the kept progress.
 */
class ProgressRestart(private val progress: TransferProgress, private val changed: Int, private val kind: Byte) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferProgressItem(progress, composer, changed or 1)
}

/**
 * Recomposes one mode choice from its label, its selected mark and its click.
 */
class ModeOptionRestart(
    private val label: String, private val selected: Boolean, private val onClick: () -> Any?, private val changed: Int,
    private val kind: Byte,
) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferModeOption(label, selected, onClick, composer, changed or 1)
}

/**
 * Recomposes one count label from its label, count and colour.
 */
class CountLabelRestart(private val count: Int, private val changed: Int, private val color: Long, private val label: String) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferCountLabel(label, count, color, composer, changed or 1)
}

/**
 * Recomposes a section title from its text.
 */
class SectionTitleRestart(private val title: String, private val changed: Int, private val kind: Byte) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.SectionTitle(title, composer, changed or 1)
}

/**
 * Recomposes the header from the screen state, the title and the start and back actions.
 */
class HeaderRestart(
    private val state: TransferScreenState, private val title: String?, private val onStart: () -> Any?,
    private val onBack: () -> Any?, private val changed: Int,
) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferHeader(state, title, onStart, onBack, composer, changed or 1)
}

/**
 * Recomposes a PrimaryButton card. defaults is passed through unchanged beside the flags, and only
 * the flags get bit 0 set.
 */
class CardRestart(private val modifier: UiModifier?, private val content: ComposableBlock, private val changed: Int, private val defaults: Int) :
    Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.PrimaryButton(modifier, content, composer, changed or 1, defaults)
}

/**
 * Keeps every argument of TransferScreen, meaning the state, the title and eleven callbacks, so
 * the whole screen can be composed again unchanged.
 */
class TransferScreenRestart(
    private val state: TransferScreenState, private val title: String?, private val onItemToggle: (Any?) -> Any?,
    private val onDeselectAll: (Any?) -> Any?, private val onSelectAll: (Any?, Any?) -> Any?, private val onTargetSelect: (Any?) -> Any?,
    private val onModeSelect: (Any?) -> Any?, private val onFormatSelect: (Any?) -> Any?, private val onSourceSelect: (Any?) -> Any?,
    private val onRequestAccess: () -> Any?, private val onStart: () -> Any?, private val onBack: () -> Any?, private val onDone: () -> Any?,
    private val changed: Int,
) : Restart() {
    override fun compose(composer: Composer) = MigrationTransferKt.TransferScreen(state, title, onItemToggle, onDeselectAll,
        onSelectAll, onTargetSelect, onModeSelect, onFormatSelect, onSourceSelect, onRequestAccess, onStart, onBack, onDone,
        composer, changed or 1)
}
