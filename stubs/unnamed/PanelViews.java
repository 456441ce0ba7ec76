package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the panel composable of ComposeLambda2 kind 23: it draws nothing and runs its content. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(Function0 stats, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
