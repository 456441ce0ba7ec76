// Stand-in for Compose's rememberSaveable. There is no saved state registry here, so nothing is
// restored: the value is built by init and remembered.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, Producer init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ConstantsHolder.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
