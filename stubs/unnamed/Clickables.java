package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's clickables, the one way a click reaches the texts a screen shows (see
 * UiComposerImpl.text and ScreenHost): a clickable modifier carries its click to the texts composed
 * in the node or content that carries it; a clickable content, a button's content, takes it for its
 * texts; a checkbox or switch shows its state as a text whose click asks for the other state.
 */
public final class Clickables {
    private Clickables() {
    }

    /** The texts shown for a checked and an unchecked checkbox or switch. */
    public static final String CHECKED = "[x]";
    public static final String UNCHECKED = "[ ]";

    /** A modifier that carries a click and long click (null for none); it keeps them through what follows it. */
    public static final class ClickModifier implements UiModifier, BaseModifier, ModifierChain, Owner {
        public final Function0[] click;

        public ClickModifier(Function0 onClick, Function0 onLongClick) {
            this.click = new Function0[]{onClick, onLongClick};
        }

        @Override
        public Owner then(Modifier other) {
            // A following modifier with no click is dropped here; Compose's then keeps both in a
            // CombinedModifier.
            return clickOf(other) != null ? new CombinedModifier(this, other) : this;
        }

        @Override
        public UiModifier then(UiModifier other) {
            // Only one side survives: other if it carries a click, else this; Compose's then
            // chains both.
            return clickOf(other) != null ? other : this;
        }
    }

    /** Modifier.clickable and combinedClickable: the modifier with the click (none when disabled). */
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M clickable(M modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        // The receiver modifier is replaced, not chained; Compose's clickable keeps it and adds
        // the click.
        return enabled ? (M) new ClickModifier(onClick, onLongClick) : modifier;
    }

    /** The click and long click a modifier carries, the innermost one of a chain; null if none. */
    public static Function0[] clickOf(Object modifier) {
        if (modifier instanceof ClickModifier) {
            return ((ClickModifier) modifier).click;
        }
        if (modifier instanceof SelectionElement) {
            return new Function0[]{((SelectionElement) modifier).onClick, null};
        }
        if (modifier instanceof CombinedModifier) {
            Function0[] inner = clickOf(((CombinedModifier) modifier).inner);
            return inner != null ? inner : clickOf(((CombinedModifier) modifier).outer);
        }
        return null;
    }

    /** A clickable content: the texts composed in it take its click and long click. */
    public static void combinedClickable(Composer composer, Function0 onClick, Function0 onLongClick, Function2 content) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.withClick(new Function0[]{onClick, onLongClick}, () -> content.invoke(impl, 0));
    }

    /** A button: the texts its content composes take its click while it is enabled. */
    public static void button(Composer composer, Function0 onClick, boolean enabled, Runnable content) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.withClick(enabled ? new Function0[]{onClick, null} : null, content);
    }

    /** A checkbox or switch: its state as a text whose click calls onCheckedChange with the other state. */
    public static void toggle(Composer composer, boolean checked, Function1 onCheckedChange) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.withClick(new Function0[]{() -> onCheckedChange.invoke(!checked), null}, () -> impl.text(checked ? CHECKED : UNCHECKED, null));
    }
}
