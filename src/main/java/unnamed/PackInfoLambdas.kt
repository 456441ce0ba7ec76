/*
 * Composable bodies and restart lambdas for the pack panel. PackPanelContent is invoked with a
 * composer and draws the panel from the pack in packState and from the counts it was built with.
 * Each action button's click goes to PackPanelActions with a kind number. Each Restart class keeps
 * the exact arguments a PackInfoComposables function received. When invoked with a composer, it
 * calls that function again with those arguments, and its changed mask gets the lowest bit set and
 * is passed through Ui.updateChangedFlags. LabeledBoxContent and ConfirmationLabel are content
 * lambdas handed to those functions.
 */
package unnamed

import com.kimjisub.launchpad.R
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel

/**
 * The pack panel's content (PackInfoComposables.showPackPanel): the pack's title and producer, its
 * size and sound and LED counts (countText while one is not known), its dates and play count, and
 * its actions: play (the panel's open action), a YouTube search and its website when it has one.
 * Large fonts stack the size and counts.
 */
class PackPanelContent(
    private val largeFont: Boolean,
    private val model: MainPackPanelViewModel,
    private val state: PackState,
    private val packState: FlowState,
    private val primaryCount: Int?,
    private val countText: String,
    private val secondaryCount: Int?,
    private val detailText: String?,
) : (Any?, Any?) -> Any? {
    /**
     * The pack is read from packState on every invocation, so the next composition draws a new
     * PackInfo value. That value must be a PackInfo, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as UiComposerImpl
        val pack = packState.value as PackInfo
        text(c, pack.title)
        text(c, pack.producer)
        // The size and both counts go through showConditionalContent with largeFont, inside a
        // lambda that receives its own composer.
        PackInfoComposables.showConditionalContent(largeFont, UiLambda { _, content, _ ->
            val impl = content as UiComposerImpl
            // Each value falls back to countText while it is unknown. A null detailText shows
            // countText, and a primaryCount of 12 shows "12" while a null one shows countText.
            PackInfoComposables.showLabelValue(StringResources.get(impl, R.string.MPP_size), detailText ?: countText, impl, 0)
            PackInfoComposables.showLabelValue(StringResources.get(impl, R.string.MPP_soundCount), primaryCount?.toString() ?: countText, impl, 0)
            PackInfoComposables.showLabelValue(StringResources.get(impl, R.string.MPP_ledCount), secondaryCount?.toString() ?: countText, impl, 0)
            Unit
        }, c, 0)
        PackInfoComposables.showDates(state.downloaded, state.lastPlayed, c, 0)
        PackInfoComposables.showPlayCount(state.playCount, c, 0)
        // Kinds 1, 2 and 3 tell PackPanelActions which action a click runs. The website button is
        // added only when the pack has a website, so a pack without one shows two buttons.
        action(c, R.string.MPP_play, 1)
        action(c, R.string.MPP_youtube, 2)
        if (pack.website != null) action(c, R.string.MPP_website, 3)
        return Unit
    }

    /**
     * The label is resolved to a string once, outside the content lambda, so the lambda only
     * composes that string. The button takes PackPanelActions as its click handler and an empty
     * modifier.
     */
    private fun action(c: UiComposerImpl, label: Int, kind: Byte) {
        val text = StringResources.get(c, label)
        UiElements.button(PackPanelActions(model, kind), EmptyModifier.INSTANCE, true, null, null,
            NodeUtils.lambda(label, { _: Any?, content: Any?, _: Any? -> text(content as UiComposerImpl, text); Unit }, c), c, 0, 0)
    }

    /**
     * Every call passes the same fixed arguments, so the title, the producer and the button labels
     * are drawn alike.
     */
    private fun text(c: UiComposerImpl, text: String) =
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
}

/** The restart of PackInfoComposables.showLabelValue. */
class LabelValueRestart(private val label: String, private val value: String, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * Calls showLabelValue again with the label and value it first received; kind is not passed
     * on.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PackInfoComposables.showLabelValue(label, value, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of PackInfoComposables.showConfirmation. */
class ConfirmationRestart(private val isLoading: Boolean, private val onCancel: () -> Any?, private val onConfirm: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PackInfoComposables.showConfirmation(isLoading, onCancel, onConfirm, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of PackInfoComposables.showPlayCount. */
class PlayCountRestart(private val changed: Int, private val playCount: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PackInfoComposables.showPlayCount(playCount, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of PackInfoComposables.showLabeledBox. */
class LabeledBoxRestart(
    private val number: Int,
    private val color: String,
    private val text: String,
    private val modifier: UiModifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PackInfoComposables.showLabeledBox(number, color, text, modifier, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of PackInfoComposables.showConditionalContent. */
class ConditionalRestart(private val condition: Boolean, private val content: UiLambda, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        PackInfoComposables.showConditionalContent(condition, content, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A labeled box's content (PackInfoComposables.showLabeledBox): its number and its text. */
class LabeledBoxContent(private val number: Int, @Suppress("UNUSED_PARAMETER") color: String, private val text: String) : (Any?, Any?) -> Any? {
    /**
     * Composes the number as decimal text, then the text, in that order.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextComposables.Text(number.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0, 0)
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0)
        return Unit
    }
}

/** The cancel button's label of PackInfoComposables.showConfirmation; the first commit doesn't hold its text, so it composes none. */
class ConfirmationLabel(@Suppress("UNUSED_PARAMETER") kind: Byte, @Suppress("UNUSED_PARAMETER") isLoading: Boolean) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
}
