/*
 * Wraps a screen's composable content. provide invokes the content directly with the composer and
 * change flags 0, and the flags it was given are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's theme around a screen's content. */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void provide(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
