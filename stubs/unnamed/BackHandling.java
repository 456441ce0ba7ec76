// Another name of Compose's BackHandler (LayoutSupport.backHandler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private BackHandling() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        LayoutSupport.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
