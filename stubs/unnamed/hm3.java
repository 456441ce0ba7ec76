package unnamed;

/** R8 name of Compose's stringResource (StringResources.stringResource). */
public final class hm3 {

    private hm3() {
    }

    public static String m(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
