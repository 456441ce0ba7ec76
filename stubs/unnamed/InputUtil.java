package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Compose composable the first commit only calls; it draws nothing. */
public final class InputUtil {
    private InputUtil() {
    }

    public static void TextLink(Function0 producer, Gate gate, Content content, Composer composer, int changed) {
    }
}
