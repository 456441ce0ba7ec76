// Stand-ins for the Compose modifiers the app's update composables and the library helpers beside
// them build. Modifiers draw nothing and lay nothing out here, so each keeps what it is made with
// and the tag modifier (and Semantics.java) hands back the modifier it is given.
package unnamed

object ModifierHelpers {
    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier

    @JvmStatic
    fun until(start: Int, end: Int) = start until end

    /** Compose's materializeModifier: there are no composed modifiers to build here. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}

/** A callback that a modifier runs with a value (a renamed Function1). */
interface Transform : (Any?) -> Any?, OwnerRef

class CallbackElement(@JvmField val callback: Transform) : Modifier

class WrappedElement(@JvmField val holder: CallbackHolder) : Modifier

class DrawModifierElement(@JvmField val onDraw: Transform) : Modifier

class SelectionElement(
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Any?,
    @JvmField val state: SelectionState,
    @JvmField val size: Float,
) : Modifier
