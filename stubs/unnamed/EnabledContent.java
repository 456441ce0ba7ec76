package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of Compose's BackHandler (LayoutSupport.backHandler). */
public final class EnabledContent {
    private EnabledContent() {
    }

    public static void show(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        LayoutSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
