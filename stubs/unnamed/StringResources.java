package unnamed;

/** Stand-in for Compose's stringResource: reads the string from the resources of the composer's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer composer, int id) {
        // Any Composer other than a UiComposerImpl throws ClassCastException here, unlike Compose,
        // which takes the resources from LocalContext.
        return ((UiComposerImpl) composer).context.getResources().getString(id);
    }

    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }
}
