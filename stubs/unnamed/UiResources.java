package unnamed;

/** Another name of StringResources (Compose's stringResource). */
public final class UiResources {
    private UiResources() {
    }

    public static String string(Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
