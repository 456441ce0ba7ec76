package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose composable the first commit only calls; it draws nothing. */
public final class LinkRenderer {
    private LinkRenderer() {
    }

    public static void render(Function0 producer, Gate gate, Content content, Composer composer, int changed) {
    }
}
