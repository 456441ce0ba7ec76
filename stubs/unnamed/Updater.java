package unnamed;

/** Another name of NodeUpdater (set, and init as commit). */
public final class Updater {

    private Updater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void init(Composer composer) {
        NodeUpdater.commit(composer);
    }
}
