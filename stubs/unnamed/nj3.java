package unnamed;

/**
 * R8 names of Compose's Updater.set ({@code p}) and Updater.init ({@code o}) (NodeUpdater), and of
 * Play Core's Tasks.forException ({@code h}).
 */
public final class nj3 {

    private nj3() {
    }

    public static void p(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void o(Composer composer) {
        NodeUpdater.commit(composer);
    }

    public static dj5 h(Exception exception) {
        i44 source = new i44();
        source.c(exception);
        return source.a;
    }
}
