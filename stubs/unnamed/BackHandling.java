// Another name of Compose's BackHandler (LayoutSupport.backHandler).
package unnamed;

public final class BackHandling {
    private BackHandling() {
    }

    public static void register(boolean enabled, Producer onBack, Composer composer, int changed, int defaults) {
        LayoutSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
