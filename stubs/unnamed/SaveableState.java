// Stand-in for Compose's rememberSaveable. There is no saved state registry here, so nothing is
// restored: the value is built by init and remembered.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        // Ignores inputs; Compose runs init again when they change.
        Object value = composer.rememberedValue();
        if (value == ConstantsHolder.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
