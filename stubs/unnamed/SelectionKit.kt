// Stand-ins for the Compose selection box and subcompose layout types ComposeAppHelpers'
// SelectableBox and SubcomposeHost use, and their restart lambdas. Nothing is drawn or measured:
// the indicator draws nothing, a saveable is remembered (no state is saved here), and a restart
// lambda composes its composable again with its arguments.
package unnamed

class SelectionState {
    companion object {
        @JvmField
        val SAVER = Any()
    }
}

object SelectionDefaults {
    const val SIZE = 20f
}

/** A selection box's indicator content: it draws nothing. */
class SelectionIndicator(@JvmField val state: SelectionState, @JvmField val selected: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = Unit
}

/** Merged initial-value lambdas; kind 14 makes a selection box's state. */
class InitialStates(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any = SelectionState()
}

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? {
        // inputs, saver and changed are ignored: unlike Compose's rememberSaveable, a change of
        // inputs does not run init again, and nothing is registered with a saveable state registry
        // or restored from it.
        var value = composer.rememberedValue()
        if (value === ConstantsHolder.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

/** A subcompose layout's measure block. */
interface HostContent : (Any?, Any?) -> Any?

class SubcomposeState(@JvmField val reusePolicy: Any?) {
    @JvmField
    val rootSetter = NodeSetter("subcomposeLayoutState")

    @JvmField
    val contextSetter = NodeSetter("compositionContext")

    @JvmField
    val measureSetter = NodeSetter("measurePolicy")
}

class SelectableRestarter(
    private val selected: Boolean, private val onClick: () -> Any?, private val modifier: Modifier, private val state: SelectionState,
    private val alignment: Alignment, private val indicator: ScopedContent, private val content: ComposableContent,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.SelectableBox(selected, onClick, modifier, state, alignment, indicator, content, composer as Composer,
            Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}

class HostRestarter(private val modifier: Modifier, private val content: HostContent, private val changed: Int, private val defaults: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.SubcomposeHost(modifier, content, composer as Composer, Ui.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

class HostContentRestarters(
    private val state: SubcomposeState, private val modifier: Modifier, private val content: HostContent, private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.SubcomposeHostContent(state, modifier, content, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}
