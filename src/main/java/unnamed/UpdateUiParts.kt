/*
 * Function objects that the update composables in ComposeAppHelpers take as content and restart
 * callbacks. Each class keeps the arguments it was built with and, when invoked with a composer,
 * calls one composable: a Text through label, UpdateCard, InfoDialog, FilledActionButton and so
 * on. The restart classes call the same composable again with the stored arguments. They also pass
 * the stored changed value with its lowest bit set, through Ui.updateChangedFlags. The kind byte
 * picks a branch only in TextLambdas and OptionRestarter, and every invoke returns Unit except
 * ProgressProviders, which returns its stored progress.
 */
package unnamed

// The lambdas of the app's update composables in ComposeAppHelpers: button labels and rows, dialog
// parts, and the restart lambdas that compose a composable again with its arguments.

private fun label(text: String, composer: Any?) =
    TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer as Composer, 0, 0, 0)

/** A button's label: the status button's title (kind 1) or an action button's label (kind 6). */
class LabelContent(private val title: String, private val busy: Boolean, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    // The short form sets busy to false; title takes the label.
    constructor(label: String, kind: Byte) : this(label, false, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        label(title, composer)
        return Unit
    }
}

/** A button's label from a string resource (FilledActionButton kind 1, InfoDialog kind 2). */
class OptionLabel(private val kind: Byte, private val labelRes: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // Resolves labelRes to a string through StringResources with the current composer, then
        // shows it through label.
        label(StringResources.get(composer as Composer, labelRes), composer)
        return Unit
    }
}

/** Kind 0: a dialog's message; kinds 1 and 2 restart UpdateBody and UpdateTitle. */
class TextLambdas(private val res: Int, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The order here is kind first, then res, which is the reverse of the primary constructor;
     * changed starts at 0.
     */
    constructor(kind: Byte, res: Int) : this(res, 0, kind)

    override fun invoke(composer: Any?, force: Any?): Any {
        // The lowest bit is set before Ui.updateChangedFlags: a stored 0 goes in as 1, and 4 as 5.
        val flags = Ui.updateChangedFlags(changed or 1)
        // Kind 0 shows res as text and 1 restarts UpdateBody; any other value, not only 2,
        // restarts UpdateTitle.
        when (kind.toInt()) {
            0 -> label(StringResources.get(composer as Composer, res), composer)
            1 -> ComposeAppHelpers.UpdateBody(res, composer as Composer, flags)
            else -> ComposeAppHelpers.UpdateTitle(res, composer as Composer, flags)
        }
        return Unit
    }
}

/** The buttons of an ActionRow in its flow row: the row's content. */
class RowContent(private val content: ComposableContent, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    /**
     * The content must be a ComposableBlock or the cast throws; it runs with the same composer and
     * changed 0, and the row's scope is not passed on.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (content as ComposableBlock).invoke(composer, 0)
        return Unit
    }
}

/** The details dialog's text: the card of the state with its buttons. */
class UpdateDialogContent(private val state: UpdateState, private val actions: UpdateActions, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The card always gets ModifierCompanion.INSTANCE and changed 0, not a modifier from a
        // caller.
        ComposeAppHelpers.UpdateCard(state, actions, ModifierCompanion.INSTANCE, composer as Composer, 0)
        return Unit
    }
}

/** A message dialog's confirm button, if it has one: (label, action). */
class ConfirmButtonContent(private val button: Pair<*, *>?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // With a null pair nothing is composed, so the dialog has no confirm button; otherwise
        // first must be an Int resource and second a () -> Any? action, or the casts throw.
        if (button != null) {
            ComposeAppHelpers.InfoDialog(button.first as Int, button.second as () -> Any?, "app_update_dialog_confirm", composer as Composer, 0)
        }
        return Unit
    }
}

/**
 * A message dialog's dismiss button: labelRes is shown through InfoDialog, a click runs
 * actions.dismiss, and the test tag is app_update_dialog_dismiss.
 */
class DismissButtonContent(private val actions: UpdateActions, private val labelRes: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.InfoDialog(labelRes, actions.dismiss, "app_update_dialog_dismiss", composer as Composer, 0)
        return Unit
    }
}

/** The semantics of the status button (kind 5); semantics are not kept here. */
class SemanticsBlocks(private val title: String, private val state: UpdateState?, private val kind: Byte) : Transform {
    override fun invoke(receiver: Any?): Any = Unit
}

/** The semantics of the update title (kind 19) and dialogs (kinds 20, 21); semantics are not kept here. */
class SemanticsConfigurers(private val kind: Byte) : Transform {
    override fun invoke(receiver: Any?): Any = Unit
}

/** The download progress an UpdateCard shows. */
class ProgressProviders(private val progress: Float, private val kind: Byte) : () -> Any? {
    /**
     * Returns the progress fixed at construction on every call, so a new value needs a new
     * instance.
     */
    override fun invoke(): Any = progress
}

/** The update card's and dialogs' buttons: primary is FilledActionButton, secondary InfoDialog. */
object UpdateButtons {
    @JvmStatic
    fun primary(labelRes: Int, onClick: () -> Any?, testTag: String, composer: Composer, changed: Int) =
        ComposeAppHelpers.FilledActionButton(labelRes, onClick, testTag, composer, changed)

    @JvmStatic
    fun secondary(labelRes: Int, onClick: () -> Any?, testTag: String, composer: Composer, changed: Int) =
        ComposeAppHelpers.InfoDialog(labelRes, onClick, testTag, composer, changed)
}

/**
 * Restart callback of UpdateStatusButton: composes it again with the stored state, which may be
 * null, the enabled flag, the click action and the busy flag.
 */
class StatusButtonRestarter(
    private val state: UpdateState?, private val enabled: Boolean, private val onClick: () -> Any?, private val busy: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.UpdateStatusButton(state, enabled, onClick, busy, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 2 restarts UpdateCard. */
class RestartLambdas(
    private val state: UpdateState, private val actions: UpdateActions, private val modifier: Modifier, private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * Unlike UpdateDialogContent, this restart passes the modifier it was built with.
     */
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.UpdateCard(state, actions, modifier, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Restart callback of UpdateDialog with the stored event, actions and nullable state.
 */
class UpdateDialogRestarter(
    private val event: UiEvent, private val actions: UpdateActions, private val state: UpdateState?, private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.UpdateDialog(event, actions, state, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 3 restarts ActionRow. */
class ContentRestarters(private val content: ComposableContent, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The stored content goes to ActionRow unchanged.
     */
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.ActionRow(content, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 0 restarts FilledActionButton, kind 1 InfoDialog. */
class OptionRestarter(
    private val labelRes: Int, private val onClick: () -> Any?, private val testTag: String, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        val flags = Ui.updateChangedFlags(changed or 1)
        // Only kind 0 gives FilledActionButton; any other value falls through to InfoDialog.
        if (kind.toInt() == 0) {
            ComposeAppHelpers.FilledActionButton(labelRes, onClick, testTag, composer as Composer, flags)
        } else {
            ComposeAppHelpers.InfoDialog(labelRes, onClick, testTag, composer as Composer, flags)
        }
        return Unit
    }
}
