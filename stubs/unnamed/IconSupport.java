package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Icons.Filled.Add and a callback modifier, which adds nothing here. */
public final class IconSupport {
    private static final VectorIcon ADD = new VectorIcon("Filled.Add");

    private IconSupport() {
    }

    public static VectorIcon addIcon() {
        return ADD;
    }

    public static UiModifier callbackModifier(UiModifier modifier, Function1 callback) {
        return modifier;
    }
}
