package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffect with two keys and SideEffect. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ConstantsHolder.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** Compose's SideEffect: runs the effect once the composition is applied, which here is at once. */
    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }
}
