package unnamed;

/** Another name of Compose's stringResource (StringResources), also with format arguments. */
public final class MigrationStrings {
    private MigrationStrings() {
    }

    public static String get(Composer composer, int id) {
        return StringResources.get(composer, id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return ((UiComposerImpl) composer).context.getResources().getString(id, args);
    }
}
