package unnamed;

/** Another name of StringResources.stringResource. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
